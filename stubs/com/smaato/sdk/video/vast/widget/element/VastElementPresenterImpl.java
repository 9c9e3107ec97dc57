package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK class VastElementPresenterImpl: hands a posted element failure to the listener. */
public class VastElementPresenterImpl implements VastElementPresenter {
    public static void a(VastElementPresenterImpl presenter, VastElementException error, Listener listener) {
        listener.onVastElementError(error);
    }

    /** Bridge for a prepared element view; nothing is shown here, so it changes nothing. */
    public static void b(VastElementPresenterImpl presenter, VastElementView view) {
    }

    /** An element failure; the stand-in has no listener of its own, so it is dropped. */
    public void onError(VastElementException error) {
    }
}
