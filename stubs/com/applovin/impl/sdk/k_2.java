package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class (an SDK task). Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class k_2 {
    public static void b(k_2 target) {
    }
}
