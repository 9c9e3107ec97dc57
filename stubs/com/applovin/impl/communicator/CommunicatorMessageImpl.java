package com.applovin.impl.communicator;

/** Stand-in for an AppLovin SDK internal class: a message on the SDK's internal message bus. */
public class CommunicatorMessageImpl {
    private final String topic;

    public CommunicatorMessageImpl(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
