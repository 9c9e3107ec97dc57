package net.pubnative.lite.sdk.provider;

import java.util.List;

/** Stand-in for the HyBid SDK's TopicProvider: only the callback the app implements. */
public class TopicProvider {
    public interface Callback {
        void onResult(List<?> topics);
    }
}
