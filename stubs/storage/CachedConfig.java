package storage;

import org.json.JSONObject;

/** Stand-in for a renamed library's cached configuration: the JSON it was read from. */
public class CachedConfig {
    public final JSONObject json;

    private CachedConfig(JSONObject json) {
        this.json = json;
    }

    public static CachedConfig fromJson(JSONObject json) {
        return new CachedConfig(json);
    }
}
