package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal class: one queued postback request. */
public class d_2 {
    /** The URL the postback goes to. */
    public final String a;

    public d_2(String url) {
        this.a = url;
    }
}
