package com.unity3d.services.store.core.api;

/** Stand-in for the Unity Ads store bridge: no store events are sent, as no ad loads. */
public final class Store {
    private Store() {
    }

    public static void a(Integer operationId, String result) {
    }
}
