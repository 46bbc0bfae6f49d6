/*
 * Holds one carrier's app id and key and asks the service's gateway endpoints on that carrier's
 * behalf. The pre-verify answer becomes a PreVerifyToken with its code and expiry, and the login
 * answer becomes a LoginToken with PolicyManager's operator code. Both requests go through
 * askGateway, which sends a VerifyException to the callback and returns null, so each method
 * reports only through its callback.
 */
package w8;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallback;

import l9.LoginToken;
import l9.PreVerifyToken;

import n8.PolicyManager;

import org.json.JSONObject;

import x5.AppContext;

/** The current carrier's app id and key, and the calls to that carrier's gateway. */
public class AuthConfig {
    private final String carrier;
    private final String appId;
    private final String appKey;

    public AuthConfig(String carrier, String appId, String appKey) {
        this.carrier = carrier;
        this.appId = appId;
        this.appKey = appKey;
    }

    /** The carrier confirms the SIM's number and hands back a code and its expiry. */
    public void requestPreVerify(ResultCallback<PreVerifyToken> callback) {
        JSONObject answer = askGateway("/gateway/preverify", callback);
        if (answer != null) {
            // optString and optLong give "" and 0 when the answer lacks a field, so a token is
            // still built and handed on.
            PreVerifyToken token = new PreVerifyToken(answer.optString("code"), carrier);
            token.setExpireTime(answer.optLong("expiresAt"));
            callback.onSuccess(token);
        }
    }

    /** The carrier hands back the login token that the app's server exchanges for the number. */
    public void requestLoginToken(ResultCallback<LoginToken> callback) {
        JSONObject answer = askGateway("/gateway/login", callback);
        if (answer != null) {
            callback.onSuccess(new LoginToken(answer.optString("token"), PolicyManager.getInstance().getOperatorCode(), carrier));
        }
    }

    /** The gateway's answer, or null after its error (with the carrier's own code) went to the callback. */
    private JSONObject askGateway(String path, ResultCallback<?> callback) {
        try {
            // AppContext.post adds the SDK's app key itself, and the carrier's key goes as
            // carrierKey, so the service gets both.
            return AppContext.post(path, "carrier", carrier, "appId", appId, "carrierKey", appKey);
        } catch (VerifyException e) {
            // Passed on unconverted, so preVerify reports the service's code, e.g. 103101 in the
            // tests.
            callback.onError(e);
            return null;
        }
    }
}
