/*
 * Keeps one app token and its expiry. fetch is synchronized, so concurrent callers wait and at
 * most one request runs, and the callback runs inside that lock.
 */
package i8;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallback;

import org.json.JSONObject;

import x5.AppContext;

/** The app token from the service, kept until it expires unless a fetch is forced. */
public class TokenFetcher {
    private String token;
    private long expireTime;

    public synchronized void fetch(boolean force, ResultCallback<String> callback) {
        // Expiry is inclusive: with expireTime 1000 and now 1000 a new token is fetched; on error
        // the old token and expiry stay.
        if (force || token == null || expireTime <= System.currentTimeMillis()) {
            JSONObject answer;
            try {
                answer = AppContext.post("/token");
            } catch (VerifyException e) {
                callback.onError(e);
                return;
            }
            token = answer.optString("token");
            expireTime = answer.optLong("expiresAt");
        }
        callback.onSuccess(token);
    }
}
