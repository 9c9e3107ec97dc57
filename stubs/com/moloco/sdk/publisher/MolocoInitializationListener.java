package com.moloco.sdk.publisher;

/**
 * Stand-in for the Moloco SDK initialization listener. The app's copies call it under two names
 * (onInitialized and onMolocoInitializationStatus); both reach the same method.
 */
public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);

    default void onInitialized(MolocoInitStatus status) {
        onMolocoInitializationStatus(status);
    }
}
