/*
 * Saves the config map as one JSON string in a private preferences file and rebuilds it into
 * nested HashMaps on load.
 */
package sdk.stat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import x5.AppContext;

/** The last config, kept in SharedPreferences for when the service can't be reached. */
public class ConfigCache {
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("verify_config", Context.MODE_PRIVATE);
    }

    public static void save(HashMap<String, Object> config) {
        prefs().edit().putString("config", new JSONObject(config).toString()).apply();
    }

    public static HashMap<String, Object> load() {
        String text = prefs().getString("config", null);
        try {
            // Nothing saved and text that won't parse both give null, so callers can't tell them
            // apart.
            return text == null ? null : toMap(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The JSON object as a map, nested objects as maps too. */
    public static HashMap<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            // Only nested objects are converted; JSON arrays stay JSONArray and JSON null stays
            // JSONObject.NULL, so a round trip can change those values' types.
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }
}
