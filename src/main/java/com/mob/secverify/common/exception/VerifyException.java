/*
 * Carries an error code with its message: the ErrorCodes constructor copies both from the enum,
 * while the int form passes any other code through.
 */
package com.mob.secverify.common.exception;

import h8.ErrorCodes;

/** An error of the SDK, a carrier or the service, with its code. */
public class VerifyException extends Exception {
    private final int code;

    public VerifyException(ErrorCodes error) {
        this(error.getCode(), error.getMessage());
    }

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
