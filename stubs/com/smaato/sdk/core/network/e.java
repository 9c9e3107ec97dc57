package com.smaato.sdk.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for a Smaato SDK network-state receiver (obfuscated name): it ignores every broadcast. */
public class e extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
