package com.amazon.device.ads;

/** Stand-in: an Amazon ad-load error with a code and a message. */
public class AdError {
    private final Object code;
    private final String message;

    public AdError(Object code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
