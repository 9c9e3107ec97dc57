package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad-markup cache monitor: it has nothing cached, so its checks change nothing. */
public class AdmCacheMonitor {
    public static void a(AdmCacheMonitor monitor) {
    }

    public static void b(AdmCacheMonitor monitor) {
    }

    public static void c(AdmCacheMonitor monitor) {
    }
}
