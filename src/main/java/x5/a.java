package x5;

import android.content.Context;

/** The application Context for the page settings; AppContext holds it. */
public class a {
    public static Context B() {
        return AppContext.getContext();
    }
}
