/*
 * Holds an immutable access code, its expiry in epoch milliseconds and its carrier.
 */
package j8;

/** An access code from the service's cache, with its expiry and the carrier it was issued for. */
public class AccessCodeInfo {
    private final String accessCode;
    private final long expireTime;
    private final String carrier;

    public AccessCodeInfo(String accessCode, long expireTime, String carrier) {
        this.accessCode = accessCode;
        this.expireTime = expireTime;
        this.carrier = carrier;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getCarrier() {
        return carrier;
    }

    public boolean isValid() {
        // The expiry must be strictly later than now, so an expiry equal to the current
        // millisecond already counts as expired.
        return expireTime > System.currentTimeMillis();
    }
}
