package com.smaato.sdk.interstitial.model.csm;

import com.smaato.sdk.core.csm.Network;

/** Stand-in for the Smaato SDK class InterstitialCsmAdLoader: nothing loads here, so a posted load step has nothing to do. */
public class InterstitialCsmAdLoader {
    public static void a(InterstitialCsmAdLoader loader, Network network, InterstitialCsmBaseDelegate delegate) {
    }
}
