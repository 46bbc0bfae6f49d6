/*
 * Fetches the service config as a Callable whose failure comes back inside the ConfigResult
 * instead of being thrown; on success the map goes into SdkConfig before initDone is set.
 */
package app.verify;

import com.mob.secverify.common.exception.VerifyException;

import i8.SdkConfig;

import java.util.HashMap;
import java.util.concurrent.Callable;

import sdk.stat.ConfigCache;

import x5.AppContext;

/** Fetches the config from the service; a config that arrives becomes the SDK's init config. */
public class ConfigFetchTask implements Callable<ConfigResult> {
    @Override
    public ConfigResult call() {
        try {
            HashMap<String, Object> config = ConfigCache.toMap(AppContext.post("/config"));
            SdkConfig.getInstance().setInitConfig(config);
            // This is set after the config, so a thread that sees initDone true also finds
            // initConfig filled in.
            SdkConfig.initDone = true;
            return new ConfigResult(config, null);
        } catch (VerifyException e) {
            return new ConfigResult(null, e);
        }
    }
}
