package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK nativead module: its services are not served here, so none is registered. */
public class NativeModuleInterface {
    public static void b(NativeModuleInterface module, DiRegistry registry) {
    }
}
