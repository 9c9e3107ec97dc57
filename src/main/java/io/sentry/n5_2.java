/*
 * Holds a target object and a mode for several callers, and as a Retrofit callback stores an
 * anonymous id from the response in the default shared preferences. Only onResponse and onFailure
 * do any work; in every other mode the object merely carries b for its caller.
 */
package io.sentry;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.obletix.tenor.rest.dto.TenorAnonID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A holder with a mode, used by several callers of the app; b is what the mode works on.
 * 12: ffmpeg progress relay (b the CallbackRelay that TaskRunnable 12 reports to).
 * 21: the Pixabay screen's item-click holder (b the PixabaySearchActivity).
 * 24: the Tenor anonymous-id request (b the Tenor screen, a Context): stores the id in
 *     "tenor_UserAnonId".
 * Other modes only hold b.
 */
public final class n5_2 implements Callback<TenorAnonID> {

    public final int a;
    public final Object b;

    public n5_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    /**
     * Mode 0 when none is given.
     */
    public n5_2(Object target) {
        this(target, 0);
    }

    @Override
    public void onResponse(Call<TenorAnonID> call, Response<TenorAnonID> response) {
        TenorAnonID body = response.body();
        // A failed status such as 404, or a null body, stores nothing and logs the HTTP code.
        if (!response.isSuccessful() || body == null) {
            Log.i("TenorAnonId", "no anon id, code " + response.code());
            return;
        }
        String anonId = body.getAnonID();
        // An empty or null id is skipped, so an id saved earlier stays in place.
        if (!TextUtils.isEmpty(anonId)) {
            // b must be a Context on this path; apply writes the preference asynchronously.
            PreferenceManager.getDefaultSharedPreferences((Context) this.b).edit().putString("tenor_UserAnonId", anonId).apply();
        }
    }

    @Override
    public void onFailure(Call<TenorAnonID> call, Throwable t) {
        Log.i("TenorAnonId", "anon id request failed: " + t);
    }
}
