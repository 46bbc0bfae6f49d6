/*
 * Compares an access code's carrier with AuthManager's current operator.
 */
package sdk.stat;

import android.text.TextUtils;

import i8.AuthManager;

import j8.AccessCodeInfo;

public class AccessCodeChecker {
    /** Whether the SIM's carrier is no longer the one the access code was issued for. */
    public static boolean isChanged(AccessCodeInfo info) {
        // Two nulls count as equal, so both unknown means unchanged.
        return !TextUtils.equals(info.getCarrier(), AuthManager.getInstance().getOperator());
    }
}
