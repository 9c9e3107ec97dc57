package com.smaato.sdk.core.mvvm.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK ad view model: no ad loads here, so its callbacks are never answered. */
public final class SmaatoSdkViewModel {

    private SmaatoSdkViewModel() {
    }

    /** Callback hooks of a load; nothing loads here, so the consumer is not called. */
    public static void d(Consumer consumer) {
    }

    public static void f(Consumer consumer) {
    }

    /** The posted half of a shown ad's callback; nothing loads here, so the consumer is not called. */
    public static void e(SmaatoSdkViewModel model, Consumer consumer, Boolean shown) {
    }

    /** The posted half of a load's callback; nothing loads here, so nothing is told. */
    public static void b(SmaatoSdkViewModel model, String adSpaceId) {
    }
}
