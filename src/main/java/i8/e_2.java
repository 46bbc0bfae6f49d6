package i8;

import j8.h_2;
import j8.o_2;

/** The page overrides the app saves: portrait, and landscape / dialog. */
public class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private volatile o_2 portrait;
    private volatile h_2 dialog;

    public static e_2 a() {
        return INSTANCE;
    }

    public o_2 q() {
        return portrait;
    }

    public e_2 q(o_2 info) {
        portrait = info;
        return this;
    }

    public h_2 s() {
        return dialog;
    }

    public e_2 s(h_2 info) {
        dialog = info;
        return this;
    }
}
