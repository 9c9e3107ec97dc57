package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK MRAID presenter: hands the value on to the consumer. */
public class MraidPresenterImpl {
    public static void g(Whatever value, Consumer consumer) {
        consumer.accept(value);
    }
}
