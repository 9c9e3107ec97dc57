package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK lifecycle event type; no ad loads here, so none is ever raised. */
public final class AdLifecycleEvent {
}
