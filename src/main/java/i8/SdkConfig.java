/*
 * Holds process-wide state for the config fetch: the shared executor, the last fetched config, and
 * the static initDone flag, which ConfigFetchTask sets after storing the config.
 */
package i8;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The config fetched from the service at init, and the executor the fetch runs on. */
public class SdkConfig {
    /** Set once a config fetch has succeeded. */
    public static volatile boolean initDone;
    private static final SdkConfig instance = new SdkConfig();
    /**
     * A cached pool makes threads on demand and reuses idle ones; nothing here shuts it down.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile HashMap<String, Object> initConfig;

    public static SdkConfig getInstance() {
        return instance;
    }

    public HashMap<String, Object> getInitConfig() {
        return initConfig;
    }

    public void setInitConfig(HashMap<String, Object> initConfig) {
        this.initConfig = initConfig;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
