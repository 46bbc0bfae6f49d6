/*
 * Keeps the latest portrait and dialog overrides in volatile fields, so any thread sees the newest
 * reference; both are null until set.
 */
package i8;

import j8.AuthPageInfo;
import j8.DialogAuthInfo;

/** The page overrides the app saves: portrait, and landscape / dialog. */
public class AuthPageInfoStore {
    private static final AuthPageInfoStore INSTANCE = new AuthPageInfoStore();
    private volatile AuthPageInfo portrait;
    private volatile DialogAuthInfo dialog;

    public static AuthPageInfoStore getInstance() {
        return INSTANCE;
    }

    public AuthPageInfo getAuthPageInfo() {
        return portrait;
    }

    public AuthPageInfoStore setAuthPageInfo(AuthPageInfo info) {
        // The reference is kept, not copied, so later changes to the same object, such as
        // Example's W1(true), show through.
        portrait = info;
        return this;
    }

    public DialogAuthInfo getDialogAuthInfo() {
        return dialog;
    }

    public AuthPageInfoStore setDialogAuthInfo(DialogAuthInfo info) {
        dialog = info;
        return this;
    }
}
