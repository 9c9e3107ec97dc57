package app.ignite.version;

import org.json.JSONObject;

/** Stand-in for an ad SDK (Ignite) internal: reads the service version answer. */
public class VersionParser {
    public static io.sentry.android.core.c0_2 parse(JSONObject json) {
        return new io.sentry.android.core.c0_2(json.optBoolean("isSupported", false), json.optString("version", ""));
    }
}
