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
public final class RemoteConfigFetchListener<T> implements OnCompleteListener<T> {

    public final Context context;
    public final boolean flag;

    public RemoteConfigFetchListener(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void onComplete(@NonNull Task<T> task) {
        if (task.isSuccessful()) {
            PreferenceManager.getDefaultSharedPreferences(this.context).edit()
                    .putLong("fireConfigTime", System.currentTimeMillis()).apply();
            Log.i("FireRemoteConfigL", "fetch complete");
        } else {
            Log.i("FireRemoteConfigL", "fetch not successful");
        }
    }
}
