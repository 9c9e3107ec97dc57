package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK class VastElementException: a failure of a VAST element (icon, companion). */
public class VastElementException extends Exception {
    public VastElementException(String message) {
        super(message);
    }
}
