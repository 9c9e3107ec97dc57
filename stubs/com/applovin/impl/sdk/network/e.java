package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal class: one postback request. */
public class e {
    /** The URL the postback goes to. */
    public final String a;

    public e(String url) {
        this.a = url;
    }
}
