package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class (the SDK's internal task runner). Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class b {
    public static void a(b target) {
    }
}
