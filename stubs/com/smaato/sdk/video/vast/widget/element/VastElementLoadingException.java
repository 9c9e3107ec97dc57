package com.smaato.sdk.video.vast.widget.element;

/** Stand-in: an element's resource could not be loaded. */
public class VastElementLoadingException extends VastElementException {
    public VastElementLoadingException(String message) {
        super(message);
    }
}
