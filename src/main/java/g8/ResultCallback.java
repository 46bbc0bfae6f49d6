/*
 * Internal steps such as TokenFetcher call it directly, on their own thread.
 */
package g8;

import com.mob.secverify.common.exception.VerifyException;

/** Receives the outcome of one of the SDK's internal steps. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(VerifyException error);
}
