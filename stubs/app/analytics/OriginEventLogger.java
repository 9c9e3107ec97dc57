package app.analytics;

import android.os.Bundle;

/** Stand-in for an analytics (Firebase-style) internal: logs an event with its origin. */
public interface OriginEventLogger {
    void logEvent(String origin, String name, Bundle params);
}
