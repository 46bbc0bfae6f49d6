/*
 * Pairs a code with its carrier and an expiry that is either set directly or borrowed from
 * AuthManager's kept access code.
 */
package l9;

import i8.AuthManager;

import j8.AccessCodeInfo;

/** The short-lived code that confirms the SIM's number, from the carrier or the access-code cache. */
public class PreVerifyToken {
    private final String code;
    private final String carrier;
    private long expireTime;

    public PreVerifyToken(String code, String carrier) {
        this.code = code;
        this.carrier = carrier;
    }

    public String getCode() {
        return code;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * When it expires, in ms: the carrier's expiry, or for a token built from an access code, the
     * expiry of the access code that is kept for it.
     */
    public long getExpireTime() {
        // Zero or below means none was set; the kept code lends its expiry only when its code
        // string equals this one, otherwise the result is 0, e.g. kept "A" against this "B" gives
        // 0.
        if (expireTime > 0) {
            return expireTime;
        }
        AccessCodeInfo info = AuthManager.getInstance().getAccessCodeInfo();
        return info != null && info.getAccessCode().equals(code) ? info.getExpireTime() : 0;
    }
}
