package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK interface VastElementPresenter. */
public interface VastElementPresenter {
    /** Told about element failures. */
    interface Listener {
        void onVastElementError(VastElementException error);
    }
}
