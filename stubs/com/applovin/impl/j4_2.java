package com.applovin.impl;

import java.util.concurrent.Executor;

/** Stand-in for an AppLovin SDK internal class (a listener list). Nothing loads in the stand-in SDK, so no listener is told anything. */
public class j4_2 {
    /** One registered listener. */
    public static class b {
    }

    public static void d(j4_2 target, Executor executor, b listener) {
    }
}
