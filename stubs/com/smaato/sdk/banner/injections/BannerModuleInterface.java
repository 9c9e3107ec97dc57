package com.smaato.sdk.banner.injections;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK banner module: its services are not served here, so none is registered. */
public class BannerModuleInterface {
    public static void b(BannerModuleInterface module, DiRegistry registry) {
    }
}
