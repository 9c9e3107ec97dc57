package parsing;

import org.json.JSONException;
import org.json.JSONObject;

import settings.CrashSettings;

/** Stand-in for the crash-reporting library's settings parser interface. */
public interface SettingsParser {
    CrashSettings parseSettings(time.TimeProvider timeProvider, JSONObject json) throws JSONException;
}
