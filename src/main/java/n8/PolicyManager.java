/*
 * A process-wide singleton that holds three values read from a config map and asks the service's
 * access-code endpoint for this device's code. load replaces the three fields one after another;
 * they are volatile, so other threads see each new value, though a reader may catch a mix of two
 * loads. fetchAccessCode posts and calls back on the caller's thread before it returns.
 */
package n8;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallback;

import i8.AuthManager;

import j8.AccessCodeInfo;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

import x5.AppContext;

/**
 * The policy from the config, which picks the operator or the access-code cache first (-1 to 4),
 * its default and operator codes, and the service's access-code cache.
 */
public class PolicyManager {
    private static final PolicyManager instance = new PolicyManager();
    private volatile int policy = -1;
    private volatile String defaultCode;
    private volatile String operatorCode;

    public static PolicyManager getInstance() {
        return instance;
    }

    public void load(HashMap<String, Object> config) {
        Object value = config.get("policy");
        // A missing key or a non-number value gives -1; a number is truncated, e.g. 2.7 becomes 2.
        policy = value instanceof Number ? ((Number) value).intValue() : -1;
        defaultCode = (String) config.get("defaultCode");
        operatorCode = (String) config.get("operatorCode");
    }

    public int getPolicy() {
        return policy;
    }

    public String getDefaultCode() {
        return defaultCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    /**
     * The service's access-code cache for this device: a given code is kept there and handed
     * back; without one, the code kept there is handed out, or an error when there is none.
     */
    public void fetchAccessCode(String code, ResultCallback<AccessCodeInfo> callback) {
        JSONObject answer;
        try {
            answer = AppContext.post("/accesscode", "device", deviceId(), "carrier", AuthManager.getInstance().getOperator(), "code", code);
        } catch (VerifyException e) {
            callback.onError(e);
            return;
        }
        // The opt getters don't throw on a missing field; a missing expiresAt becomes 0.
        callback.onSuccess(new AccessCodeInfo(answer.optString("code"), answer.optLong("expiresAt"), answer.optString("carrier")));
    }

    /**
     * The class lock keeps two first calls from each making and storing a different id; once
     * stored, the same id is read back on later calls.
     */
    private static synchronized String deviceId() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences("verify_device", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
