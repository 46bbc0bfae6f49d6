/*
 * Lists the SDK's errors; VerifyException(ErrorCodes) copies a constant's code and message.
 */
package h8;

/** The SDK's own errors. Their codes are 6119000 and above; carriers' codes are below. */
public enum ErrorCodes {
    /**
     * Returned by PreCheckErrors.checkBeforeStart when AppContext has no context; the next two
     * come from checkBrand and checkAfterConfig.
     */
    C_NOT_INIT(6119001, "SDK not initialised"),
    C_UNSUPPORTED_OPERATOR(6119002, "No SIM card, or a carrier that is not supported"),
    C_MOBILE_DATA_OFF(6119003, "Mobile data is off"),
    C_TIMEOUT(6119004, "Timed out"),
    C_NETWORK_ERR(6119005, "The service could not be reached"),
    /**
     * ConfigValidator.check returns this when the current carrier has no map entry in the config.
     */
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119103, "Failed to obtain the carrier's config"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR(6119143, "Failed to obtain the carrier's access token");

    private final int code;
    private final String message;

    ErrorCodes(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
