package config;

import com.appodeal.consent.ConsentInfoUpdateCallback;

/** Stand-in for a renamed library pending update: nothing is fetched here, so a listener hears at once that it is done. */
public final class PendingUpdate {
    public PendingUpdate addOnCompleteListener(ConsentInfoUpdateCallback listener) {
        listener.onUpdated();
        return this;
    }
}
