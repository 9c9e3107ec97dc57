package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the app's remote-config refresh: a successful fetch stamps
 * "fireConfigTime", which Utils.refreshRemoteConfig reads to refresh at most every 3 hours.
 */
public final class q_2<T> implements OnCompleteListener<T> {

    public final Context a;
    public final boolean b;

    public q_2(Context context, boolean flag) {
        this.a = context;
        this.b = flag;
    }

    @Override
    public void onComplete(@NonNull Task<T> task) {
        if (task.isSuccessful()) {
            PreferenceManager.getDefaultSharedPreferences(this.a).edit()
                    .putLong("fireConfigTime", System.currentTimeMillis()).apply();
            Log.i("FireRemoteConfigL", "fetch complete");
        } else {
            Log.i("FireRemoteConfigL", "fetch not successful");
        }
    }
}
