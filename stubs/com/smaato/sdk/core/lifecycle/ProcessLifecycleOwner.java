package com.smaato.sdk.core.lifecycle;

/** Stand-in for the Smaato SDK process lifecycle owner: only its listener interface. */
public final class ProcessLifecycleOwner {

    private ProcessLifecycleOwner() {
    }

    /** Told when the app's first activity starts and its last one stops. */
    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }
}
