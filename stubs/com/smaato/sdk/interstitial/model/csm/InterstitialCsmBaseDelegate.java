package com.smaato.sdk.interstitial.model.csm;

/** Stand-in for the Smaato SDK class InterstitialCsmBaseDelegate: a client-side mediation ad; nothing loads here. */
public abstract class InterstitialCsmBaseDelegate {
}
