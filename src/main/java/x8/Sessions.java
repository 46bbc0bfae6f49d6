/*
 * Keeps counters of the SDK's sessions in the app-private SharedPreferences file verify_sessions,
 * which the tests read directly. SessionStore wraps that file and exposes one counter, cacheHits.
 */
package x8;

import android.content.Context;
import android.content.SharedPreferences;

public class Sessions {
    /** What the SDK's sessions leave on the device, in SharedPreferences. */
    public static class SessionStore {
        private final SharedPreferences prefs;

        private SessionStore(Context context) {
            prefs = context.getSharedPreferences("verify_sessions", Context.MODE_PRIVATE);
        }

        public static SessionStore of(Context context) {
            return new SessionStore(context);
        }

        /** Counts one more preVerify answered with the cached token. */
        public void recordCacheHit() {
            // apply updates the in-memory value at once and writes to disk later, so the next read
            // in the same process already sees the increment; the count starts from 0.
            prefs.edit().putInt("cacheHits", prefs.getInt("cacheHits", 0) + 1).apply();
        }
    }
}
