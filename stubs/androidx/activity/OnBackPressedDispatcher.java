package androidx.activity;

import java.util.ArrayList;

/** Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled callback handles back, else the fallback runs. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback is dropped when its owner activity is destroyed. */
    public void addCallback(ComponentActivity owner, OnBackPressedCallback callback) {
        // Active at once until the owner is destroyed; the library enables it only while the owner
        // is started.
        callback.owner = owner;
        callbacks.add(callback);
    }

    void removeOwnedBy(Object owner) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).owner == owner) {
                callbacks.remove(i);
            }
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
