/*
 * A fixed lookup table behind a process-wide singleton: the constructor fills the defaults once,
 * and the typed getters only read them.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote settings. No server is asked: every value is the in-app default, the same
 * value the code falls back to when offline. A key without a default reads as false, 0 or "".
 */
public final class RemoteConfig {

    /**
     * The instance is created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    private RemoteConfig() {
        // Numbers are stored as Long on purpose, since getLong reads only Long values.
        defaults.put("autoPayWallEnable", Boolean.FALSE);
        defaults.put("autoPayWallCooldown", 5L);
        defaults.put("autoPayWallCount", 0L);
        defaults.put("interstitialAdInterval", 10L);
        defaults.put("tenorFsScreenCount", 4L);
        defaults.put("tenorFsInterval", 5L);
        defaults.put("notifyUpdateCode", 0L);
        defaults.put("showConsentOrPro", Boolean.FALSE);
        defaults.put("showYearlySavingsSubs", Boolean.FALSE);
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // A missing key, or a key holding a number, reads as false.
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        // Only Long values count; an Integer stored here would read as 0.
        return value instanceof Long ? (Long) value : 0L;
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        // Any stored type is turned into text, e.g. getString("interstitialAdInterval") gives
        // "10".
        return value == null ? "" : String.valueOf(value);
    }
}
