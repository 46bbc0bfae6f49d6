/*
 * Process-wide holder of the last PreVerifyToken. The access-code info and the carrier are only
 * passed through to AuthManager's singleton, so both stay in one place.
 */
package t8;

import i8.AuthManager;

import j8.AccessCodeInfo;

import l9.PreVerifyToken;

/** The last pre-verify token. The access-code info and the carrier are AuthManager's. */
public class TokenCache {
    private static final TokenCache instance = new TokenCache();
    /**
     * Volatile so that a token stored on a worker thread is seen by other threads; null means
     * none, which is how Harness clears it.
     */
    private volatile PreVerifyToken preVerifyToken;

    public static TokenCache getInstance() {
        return instance;
    }

    public PreVerifyToken getPreVerifyToken() {
        return preVerifyToken;
    }

    public void setPreVerifyToken(PreVerifyToken preVerifyToken) {
        this.preVerifyToken = preVerifyToken;
    }

    public void setAccessCodeInfo(AccessCodeInfo info) {
        AuthManager.getInstance().setAccessCodeInfo(info);
    }

    public String getCarrier() {
        return AuthManager.getInstance().getOperator();
    }
}
