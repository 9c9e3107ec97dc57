package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK ad repository: no ad loads here, so its callbacks are never answered. */
public final class SmaatoSdkRepository {

    private SmaatoSdkRepository() {
    }

    /** Callback hooks of a load; nothing loads here, so the consumer is not called. */
    public static void a(Consumer consumer) {
    }

    public static void f(Consumer consumer) {
    }

    public static void j(Consumer consumer) {
    }
}
