package settings;

import org.json.JSONObject;

import app.ads.parse.AdParser;

/** Stand-in for a renamed crash-reporting-library settings parser: settings from the server's JSON. */
public interface SettingsParser {
    Settings parseSettings(AdParser parser, JSONObject json);
}
