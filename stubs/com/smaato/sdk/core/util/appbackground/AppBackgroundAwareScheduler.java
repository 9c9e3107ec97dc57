package com.smaato.sdk.core.util.appbackground;

/** Stand-in for the Smaato SDK's background-aware scheduler: nothing is scheduled, as no ad loads. */
public class AppBackgroundAwareScheduler {
    public static void a(AppBackgroundAwareScheduler scheduler) {
    }
}
