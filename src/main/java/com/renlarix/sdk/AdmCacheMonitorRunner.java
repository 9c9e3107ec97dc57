/*
 * Runs one of three static AdmCacheMonitor routines on a held monitor, so that routine can be
 * scheduled wherever a Runnable is accepted.
 */
package com.renlarix.sdk;

public final class AdmCacheMonitorRunner implements Runnable {
    public final int kind;
    public final AdmCacheMonitor monitor;

    public AdmCacheMonitorRunner(AdmCacheMonitor admCacheMonitor, int i) {
        kind = i;
        monitor = admCacheMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs c, kind 1 runs a, and any other value runs b.
        switch (kind) {
            case 0:
                AdmCacheMonitor.c(monitor);
                return;
            case 1:
                AdmCacheMonitor.a(monitor);
                return;
            default:
                AdmCacheMonitor.b(monitor);
                return;
        }
    }
}
