package com.applovin.impl.communicator;

/** Stand-in for an AppLovin SDK internal class: the SDK's internal message bus, which has no subscribers here. */
public final class MessagingServiceImpl {
    private MessagingServiceImpl() {
    }

    /** Delivers the message to its subscribers; there are none in the stand-in SDK. */
    public static void d(CommunicatorMessageImpl message) {
    }
}
