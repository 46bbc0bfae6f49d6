/*
 * Keeps the app's Context, app key and service address in static fields that the rest of the SDK
 * reads, and is the one HTTP path to the service. init stores the three fields, then starts the
 * config fetch on SdkConfig's executor and records the init step around it. post builds a JSON
 * body, sends it and turns every outcome into either the answer or a VerifyException. Calling init
 * again replaces all three fields, as the tests do with a wrong key or nulls.
 */
package x5;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.verify.ConfigFetchTask;

import com.mob.secverify.common.exception.VerifyException;

import h8.ErrorCodes;

import i8.SdkConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import k8.VerifyStep;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.stat.VerifyStatManager;

/**
 * Holds what the app hands over when it initialises the SDK: its Context, its app key and the
 * address of the service, which every request of the SDK goes to.
 */
public class AppContext {
    /**
     * Null until init runs; every reader through getContext depends on that order.
     */
    private static Context context;
    private static String appKey;
    private static String serverUrl;

    /**
     * The app calls this once, before it creates a VerifyController. Off the caller's thread, it
     * fetches the config and records the init step.
     */
    public static void init(Context ctx, String key, String url) {
        context = ctx;
        appKey = key;
        serverUrl = url;
        // The fetch runs on the executor so that init returns at once; Harness waits on
        // SdkConfig.initDone for it.
        SdkConfig.getInstance().getExecutor().submit(() -> {
            VerifyStatManager stats = VerifyStatManager.getInstance();
            stats.startInit();
            stats.markInitStart(VerifyStep.INIT);
            stats.recordInitResult(VerifyStep.INIT, new ConfigFetchTask().call().getError());
        });
    }

    public static Context getContext() {
        return context;
    }

    /** Whether mobile data is switched on; the carriers' gateways are reached only through it. */
    public static boolean isMob() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.isDataEnabled();
    }

    /**
     * Posts a JSON request to the service: the app key and the given name/value pairs (a null
     * value is left out). Returns the service's answer. An error answer becomes a VerifyException
     * with the service's code; a failed connection or an unreadable answer becomes C_NETWORK_ERR
     * with the failure as its cause.
     */
    public static JSONObject post(String path, Object... pairs) throws VerifyException {
        try {
            // The path is appended as it is, e.g. the address plus /gateway/login, so serverUrl
            // must have no trailing slash.
            HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl + path).openConnection();
            // At most 10 s to connect and 30 s to read, though VerifyTask's C_TIMEOUT can end the
            // call sooner.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            JSONObject body = new JSONObject().put("appKey", appKey);
            for (int i = 0; i < pairs.length; i += 2) {
                // Names sit at even indexes and values at odd ones. A later duplicate name
                // replaces the earlier value, and a pair named appKey would replace the app key.
                body.putOpt((String) pairs[i], pairs[i + 1]);
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String text;
            // HttpURLConnection throws IOException here for a status of 400 or above, so an error
            // answer keeps its own code only when it comes with a success status.
            try (InputStream in = conn.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject answer = new JSONObject(text);
            // A non-numeric error field makes getInt throw JSONException, which the catch turns
            // into C_NETWORK_ERR. The VerifyException thrown here is not caught below and reaches
            // the caller.
            if (answer.has("error")) {
                throw new VerifyException(answer.getInt("error"), answer.optString("message"));
            }
            return answer;
        } catch (IOException | JSONException e) {
            VerifyException error = new VerifyException(ErrorCodes.C_NETWORK_ERR);
            error.initCause(e);
            throw error;
        }
    }
}
