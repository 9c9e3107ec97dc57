/*
 * One object serves two callbacks picked by the stored mode. As a listener factory it gives each
 * caller a fresh ConsentAdHelper built with that mode, and as a failure listener it only writes
 * the exception to the log.
 */
package io.sentry.hints;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.listener.TenorListenerFactory;

import app.consent.ConsentAdHelper;

/**
 * Small listener of the app; the mode picks the role.
 * 8: the Tenor screens' listener factory: each Tenor screen gets a new ConsentAdHelper for its
 *    display settings, banner and interstitial (the screen hands it its activity first).
 * 11: failure listener of the remote-config refresh: the failure is only logged, the app keeps
 *     its current values.
 */
public final class j implements OnFailureListener, TenorListenerFactory {

    public final int a;

    public j(int mode) {
        this.a = mode;
    }

    @Override
    public TenorActListener makeListener() {
        // Each call builds a new helper, so no two callers share one.
        return new ConsentAdHelper(this.a);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The failure is logged at info level only; nothing is retried and no state changes.
        Log.i("FireRemoteConfigL", "fetch failed: " + e);
    }
}
