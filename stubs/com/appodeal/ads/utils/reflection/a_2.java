package com.appodeal.ads.utils.reflection;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for an Appodeal SDK internal listener: logs that setting the remote-config defaults completed. */
public final class a_2<TResult> implements OnCompleteListener<TResult> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        Log.i("FireRemoteConfigL", "setDefaultValues onComplete");
    }
}
