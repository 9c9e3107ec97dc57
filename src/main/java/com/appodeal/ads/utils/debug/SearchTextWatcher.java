package com.appodeal.ads.utils.debug;

import android.text.Editable;
import android.text.TextWatcher;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Text watcher of the app's search inputs; kind picks the screen. Kind 1: the stock-photo search
 * (PixabaySearchActivity) searches once typing has paused, restarting its debounce timer on each
 * change.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 1) {
            final PixabaySearchActivity activity = (PixabaySearchActivity) owner;
            // Only the last change within the delay starts a search.
            if (activity.debounceTimer != null) {
                activity.debounceTimer.cancel();
            }
            activity.debounceTimer = new Timer(true);
            activity.debounceTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    activity.runIfAlive(new Runnable() {
                        @Override
                        public void run() {
                            activity.searchFromInput();
                        }
                    });
                }
            }, 800L);
        }
    }
}
