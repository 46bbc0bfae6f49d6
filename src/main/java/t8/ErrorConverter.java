/*
 * Maps an error from a carrier onto this SDK's login error for the carrier that AuthManager
 * reports, and keeps the original as the cause. Codes of 6119000 and above, and errors under any
 * other operator, come back as the same object.
 */
package t8;

import com.mob.secverify.common.exception.VerifyException;

import i8.AuthManager;

import sdk.stat.ResourceUtils;

public class ErrorConverter {
    /**
     * A carrier's code (below 6119000) becomes the SDK's login error for that carrier, with the
     * carrier's error as its cause. The SDK's own codes pass unchanged.
     */
    public static VerifyException convert(VerifyException e) {
        // E.g. 103101 is below the bound and gets converted, while C_TIMEOUT comes back unchanged,
        // as the test checks with assertSame.
        if (e.getCode() >= 6119000) {
            return e;
        }
        String operator = AuthManager.getInstance().getOperator();
        VerifyException converted;
        if ("CMCC".equals(operator)) {
            converted = new VerifyException(6119167, ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
        } else if ("CUCC".equals(operator)) {
            converted = new VerifyException(6119168, ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
        } else if ("CTCC".equals(operator)) {
            converted = new VerifyException(6119169, ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
        } else {
            // Any other operator, including null, gets the original error without wrapping.
            return e;
        }
        // Keeps the carrier's code reachable through getCause(), which the tests read.
        converted.initCause(e);
        return converted;
    }
}
