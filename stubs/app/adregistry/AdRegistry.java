package app.adregistry;

import java.util.HashMap;
import java.util.Map;

import app.adunits.AdUnitHolder;

/** Stand-in for an ad SDK internal: the loaded ad units by placement id. */
public class AdRegistry {
    public final Map<String, AdUnitHolder> loadedAds = new HashMap<>();
}
