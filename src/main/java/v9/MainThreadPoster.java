/*
 * Runs a callback on the main looper after a delay by sending one empty message, with what 0, to a
 * Handler made for that callback alone.
 */
package v9;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    /** Runs the callback on the main thread after the delay. */
    public static void post(long delayMs, Handler.Callback callback) {
        new Handler(Looper.getMainLooper(), callback).sendEmptyMessageDelayed(0, delayMs);
    }
}
