package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK class VastElementPresenterImpl: hands a posted element failure to the listener. */
public class VastElementPresenterImpl implements VastElementPresenter {
    public static void a(VastElementPresenterImpl presenter, VastElementException error, Listener listener) {
        listener.onVastElementError(error);
    }
}
