package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

/** Stand-in for the Smaato SDK class RewardedAdEventListenerNotifications: nothing loads here, so no event is reported. */
public class RewardedAdEventListenerNotifications {
    public static void f(EventListener listener, RewardedAdEventListenerNotifications notifications, Throwable error) {
    }
}
