package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK rewarded module: its services are not served here, so none is registered. */
public class RewardedAdsModuleInterface {
    public static void c(RewardedAdsModuleInterface module, DiRegistry registry) {
    }
}
