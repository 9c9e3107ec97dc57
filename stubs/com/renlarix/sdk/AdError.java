package com.renlarix.sdk;

/** Stand-in: a RenlaRix ad error with a message. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
