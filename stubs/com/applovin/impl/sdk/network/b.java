package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal class (a network request dispatcher). Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class b {
    public static void d(b target) {
    }

    /** The posted half of a postback: the stand-in sends nothing, so it is reported as not sent. */
    public static void e(b target, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
        if (listener != null) {
            listener.onPostbackFailure(request.a, -1);
        }
    }
}
