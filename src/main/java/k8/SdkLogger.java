/*
 * Lazily created singleton extending PureLogger with a debug call that takes no throwable and a
 * warning call, both using its tag and lenient formatting.
 */
package k8;

import android.util.Log;

import m9.PureLogger;

public class SdkLogger extends PureLogger {
    private static SdkLogger instance;

    public static synchronized void prepare() {
        if (instance == null) {
            instance = new SdkLogger();
        }
    }

    public static SdkLogger getInstance() {
        // prepare runs under the class lock, so the instance is created only once.
        prepare();
        return instance;
    }

    public void d(String format, Object... args) {
        super.d(null, format, args);
    }

    public void w(Throwable t, String format, Object... args) {
        Log.w(TAG, format(format, args), t);
    }
}
