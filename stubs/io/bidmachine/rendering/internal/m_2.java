package io.bidmachine.rendering.internal;

import android.util.Log;

/** Stand-in for the BidMachine rendering logger (obfuscated name): writes to the Android log. */
public final class m_2 {
    private m_2() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
