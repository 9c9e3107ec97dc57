package com.appodeal.ads.network.httpclients.verification;

/** Stand-in for a renamed ad SDK holder of the request agent (field a). */
public final class a_2 {
    public String a;

    public a_2(String a) {
        this.a = a;
    }
}
