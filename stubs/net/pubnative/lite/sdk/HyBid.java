package net.pubnative.lite.sdk;

import android.app.Application;

/** Stand-in for the HyBid SDK entry class: no ad loads here; only the members the app calls. */
public class HyBid {
    /** Restarts after a database reset; the stand-in SDK keeps no state to restart. */
    public static void c(Application application) {
    }
}
