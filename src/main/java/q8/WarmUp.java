/*
 * Singleton that files one lasting request for a cellular network with internet capability through
 * ConnectivityManager, on the first warmUp call only.
 */
package q8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import x5.AppContext;

/** Brings up the cellular network, which the carriers' gateways are reached through. */
public class WarmUp {
    private static final WarmUp instance = new WarmUp();
    private ConnectivityManager.NetworkCallback callback;

    public static WarmUp getInstance() {
        return instance;
    }

    /** Asks Android for the cellular network once; the request stays until the process ends. */
    public synchronized void warmUp() {
        // The callback doubles as the done flag; with the method synchronized, a second call, even
        // from another thread, files no second request.
        if (callback == null) {
            ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // A bare callback with nothing overridden, kept only as the request's handle.
            callback = new ConnectivityManager.NetworkCallback();
            cm.requestNetwork(new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(), callback);
        }
    }
}
