/*
 * Mirrors ResultCallback; Example's call idles the main looper so that these main-thread
 * deliveries actually run.
 */
package g8;

import com.mob.secverify.common.exception.VerifyException;

/** The app's callback for preVerify and verify; it is called on the main thread. */
public interface ResultCallbackWithHandler<T> {
    void onSuccess(T result);

    void onError(VerifyException error);
}
