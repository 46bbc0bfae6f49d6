/*
 * Holds verify's result: three values fixed by the constructor and a token that only setToken
 * fills, so getToken returns null until then.
 */
package l9;

/** What verify hands the app: the carrier's login code and the token its server exchanges. */
public class LoginToken {
    private final String accessCode;
    private final String operatorCode;
    private final String carrier;
    /**
     * The only mutable field; a later setToken replaces the earlier token.
     */
    private String token;

    public LoginToken(String accessCode, String operatorCode, String carrier) {
        this.accessCode = accessCode;
        this.operatorCode = operatorCode;
        this.carrier = carrier;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
