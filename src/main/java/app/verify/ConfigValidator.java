/*
 * Turns a fetched config into use: prepare caches it and loads its policy, and check pulls the
 * current carrier's credentials out of it.
 */
package app.verify;

import com.mob.secverify.common.exception.VerifyException;

import h8.ErrorCodes;

import i8.AuthManager;

import java.util.HashMap;
import java.util.Map;

import n8.PolicyManager;

import sdk.stat.ConfigCache;

import w8.AuthConfig;

public class ConfigValidator {
    /** Keeps the config for later runs and loads its policy. */
    public static void prepare(HashMap<String, Object> config) {
        ConfigCache.save(config);
        PolicyManager.getInstance().load(config);
    }

    /**
     * Returns {error, AuthConfig}: the current carrier's app id and key from the config, or an
     * error when the config has none for it.
     */
    public static Object[] check(HashMap<String, Object> config) {
        String carrier = AuthManager.getInstance().getOperator();
        // With no carrier, or when the config's entry for it is absent or not a map, the
        // carrier-config error comes back.
        Object ids = carrier == null ? null : config.get(carrier);
        if (!(ids instanceof Map)) {
            return new Object[]{new VerifyException(ErrorCodes.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR), null};
        }
        Map<?, ?> map = (Map<?, ?>) ids;
        // For example, carrier "CMCC" with an entry {appId: "a", appKey: "k"} gives {null,
        // AuthConfig("CMCC", "a", "k")}; an absent key gives null, and a non-string value throws
        // ClassCastException.
        return new Object[]{null, new AuthConfig(carrier, (String) map.get("appId"), (String) map.get("appKey"))};
    }
}
