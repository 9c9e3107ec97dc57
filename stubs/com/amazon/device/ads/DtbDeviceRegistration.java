package com.amazon.device.ads;

/** Stand-in for the Amazon ads SDK device registration: no ad loads here, so there is nothing to do; only the members the app calls. */
public final class DtbDeviceRegistration {
    private DtbDeviceRegistration() {
    }

    public static void a() {
    }
}
