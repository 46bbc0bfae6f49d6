/*
 * Two lookups that keep no state of their own: whether the device's active network is connected,
 * and a string resource of the app found by name, with a fallback text.
 */
package sdk.stat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import x5.AppContext;

public class ResourceUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo answers null when there is no default network, and the next line
        // turns that into false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The string resource of that name, or the fallback when there is none. */
    public static String getString(String name, String fallback) {
        Context context = AppContext.getContext();
        // getIdentifier answers 0 for a name the app's package lacks. AppContext.init must have
        // run first, or the Context here is null.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
