package a5;

import kotlin.coroutines.Continuation;

/** Stand-in for an SDK use case (obfuscated name): its suspending call finishes at once with null. */
public class h {
    /** What the use case works on. */
    public Object b;

    /** A stored session read back from its JSON, or null when a field is missing. */
    public static com.appodeal.ads.utils.session.Session2 i(org.json.JSONObject json) {
        try {
            return new com.appodeal.ads.utils.session.Session2(json.getInt("session_id"), json.getString("session_uuid"),
                    json.getLong("session_start_ts"), json.getLong("session_start_ts_m"), json.getLong("session_uptime"),
                    json.getLong("session_uptime_m"), 0L, 0L, 0L);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public Object j(Continuation continuation) {
        return null;
    }
}
