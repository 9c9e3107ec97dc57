package net.pubnative.lite.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HyBid SDK's TopicManager: holds the topics it is given. */
public class TopicManager {
    public final List<Object> topics = new ArrayList<>();

    /** Stores the topics a provider answered with. */
    public static void a(TopicManager manager, List<?> topics) {
        manager.topics.clear();
        if (topics != null) {
            manager.topics.addAll(topics);
        }
    }
}
