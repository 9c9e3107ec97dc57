package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK core module: its services are not served here, so none is registered. */
public class CoreModuleInterface {
    public static void w(CoreModuleInterface module, DiRegistry registry) {
    }
}
