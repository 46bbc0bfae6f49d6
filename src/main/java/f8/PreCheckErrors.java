/*
 * Each pre-step check is a method that returns its VerifyException, or null when it passes.
 * checkBeforeStart must pass before checkBrand runs, because getOperator dereferences the
 * application context. checkAfterConfig only reads the static VerifyController.mobEnabled flag.
 */
package f8;

import app.verify.VerifyController;

import com.mob.secverify.common.exception.VerifyException;

import h8.ErrorCodes;

import i8.AuthManager;

import x5.AppContext;

/** The checks before a step runs: each gives its error, or null when it passes. */
public class PreCheckErrors {
    public static VerifyException checkBeforeStart() {
        return AppContext.getContext() == null ? new VerifyException(ErrorCodes.C_NOT_INIT) : null;
    }

    public static VerifyException checkBrand() {
        return AuthManager.getInstance().getOperator() == null ? new VerifyException(ErrorCodes.C_UNSUPPORTED_OPERATOR) : null;
    }

    public static VerifyException checkAfterConfig() {
        return VerifyController.mobEnabled ? null : new VerifyException(ErrorCodes.C_MOBILE_DATA_OFF);
    }
}
