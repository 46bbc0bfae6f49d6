/*
 * Pairs each guarded call with its time limit in milliseconds; both allow 4000 ms, four seconds.
 */
package auth.uiconfig;

/** The kinds of call the watchdog guards, with how long each may take. */
public enum TaskType {
    PRELOGIN(4000),
    LOGIN(4000);

    private final long timeoutMs;

    TaskType(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }
}
