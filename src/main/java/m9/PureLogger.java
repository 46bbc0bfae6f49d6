/*
 * A shared logger writing to Android's log under one fixed tag with lenient formatting; SdkLogger
 * extends it and reuses TAG and format.
 */
package m9;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/** The SDK's log, through android.util.Log. */
public class PureLogger {
    protected static final String TAG = "OneKeyLogin";
    private static final PureLogger instance = new PureLogger();

    public static PureLogger getInstance() {
        return instance;
    }

    public void d(Throwable t, String format, Object... args) {
        Log.d(TAG, format(format, args), t);
    }

    /** A format that its arguments don't fit, such as more %s than arguments, is logged as it is, followed by the arguments. */
    protected static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            // E.g. format "id %d" with the argument "x" throws, so the log reads "id %d [x]".
            return format + " " + Arrays.toString(args);
        }
    }
}
