package com.smaato.sdk.interstitial.injections;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK interstitial module: its services are not served here, so none is registered. */
public class InterstitialModuleInterface {
    public static void b(InterstitialModuleInterface module, DiRegistry registry) {
    }
}
