/*
 * Tells which supported carrier the SIM belongs to and holds the one access-code info shared by
 * all threads. The operator is read from TelephonyManager on every call, so a SIM change shows at
 * once. It needs AppContext to be initialised first.
 */
package i8;

import android.content.Context;
import android.telephony.TelephonyManager;

import j8.AccessCodeInfo;

import x5.AppContext;

/** The SIM's carrier, and the access-code info that verify may reuse. */
public class AuthManager {
    private static final AuthManager instance = new AuthManager();
    private volatile AccessCodeInfo accessCodeInfo;

    public static AuthManager getInstance() {
        return instance;
    }

    /** "CMCC", "CUCC" or "CTCC" from the SIM's MCC+MNC; null without a SIM or for another carrier. */
    public String getOperator() {
        TelephonyManager tm = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // For example, "46000" gives "CMCC" and "46001" gives "CUCC"; any value not listed gives
        // null.
        switch (tm.getSimOperator()) {
            case "46000": case "46002": case "46004": case "46007": case "46008": case "46013":
                return "CMCC";
            case "46001": case "46006": case "46009": case "46010":
                return "CUCC";
            case "46003": case "46005": case "46011": case "46012":
                return "CTCC";
            default:
                return null;
        }
    }

    public AccessCodeInfo getAccessCodeInfo() {
        return accessCodeInfo;
    }

    /**
     * The info is stored without checking expiry or carrier; AccessCodeInfo.isValid is where
     * expiry is tested.
     */
    public void setAccessCodeInfo(AccessCodeInfo accessCodeInfo) {
        this.accessCodeInfo = accessCodeInfo;
    }
}
