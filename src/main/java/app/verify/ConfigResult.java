/*
 * Carries one config fetch's outcome; ConfigFetchTask always fills exactly one of config and
 * error, while the no-argument constructor leaves both null.
 */
package app.verify;

import com.mob.secverify.common.exception.VerifyException;

import java.util.HashMap;

/** A config fetch's outcome: the config, or the error that stopped it. */
public class ConfigResult {
    private HashMap<String, Object> config;
    private VerifyException error;

    public ConfigResult() {
    }

    public ConfigResult(HashMap<String, Object> config, VerifyException error) {
        this.config = config;
        this.error = error;
    }

    public HashMap<String, Object> getConfig() {
        return config;
    }

    /**
     * Replacing the config leaves any error in place.
     */
    public void setConfig(HashMap<String, Object> config) {
        this.config = config;
    }

    public VerifyException getError() {
        return error;
    }
}
