/*
 * Arms a one-shot watchdog for each call: the constructor schedules a task on its own Timer for
 * the task type's timeout. Unless stop() cancels it first, the task marks the call timed out and
 * sends C_TIMEOUT to the callback.
 */
package sdk.stat;

import auth.uiconfig.TaskType;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallback;

import h8.ErrorCodes;

import java.util.Timer;
import java.util.TimerTask;

/** The watchdog of one preVerify or verify: unless stopped in time, it ends the call with a timeout. */
public class VerifyTask {
    /**
     * A daemon thread, so a pending watchdog does not keep the process alive.
     */
    private final Timer timer = new Timer("verify-watchdog", true);
    /**
     * Volatile because the Timer thread writes it and other threads read it.
     */
    private volatile boolean timedOut;

    public VerifyTask(final ResultCallback callback, TaskType type) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timedOut = true;
                callback.onError(new VerifyException(ErrorCodes.C_TIMEOUT));
            }
        }, type.getTimeoutMs());
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void stop() {
        // Cancelling after the task has run undoes nothing: the error has already gone to the
        // callback and isTimedOut stays true.
        timer.cancel();
    }
}
