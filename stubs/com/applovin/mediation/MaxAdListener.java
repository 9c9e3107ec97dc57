package com.applovin.mediation;

/** Stand-in for the AppLovin MAX interface MaxAdListener; the app only passes it along, so it declares no callbacks. */
public interface MaxAdListener {
}
