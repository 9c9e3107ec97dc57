package com.smaato.sdk.rewarded;

/** Stand-in for the Smaato SDK interface EventListener (rewarded); nothing loads here, so it declares no callbacks the stand-in makes. */
public interface EventListener {
}
