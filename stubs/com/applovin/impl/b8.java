package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

/** Stand-in for an AppLovin SDK internal class (postback sender). The stand-in SDK sends nothing, so each postback is reported as not sent. */
public class b8 {
    /** The posted half of a postback: reports that it was not sent. */
    public static void e(b8 target, e request, AppLovinPostbackListener listener) {
        if (listener != null) {
            listener.onPostbackFailure(request.a, -1);
        }
    }
}
