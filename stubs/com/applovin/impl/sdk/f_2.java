package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class (an SDK task). Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class f_2 {
    public static void a(f_2 target) {
    }
}
