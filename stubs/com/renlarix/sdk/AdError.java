package com.renlarix.sdk;

/** Stand-in: a RenlaRix ad error with a message. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    /** The error's code, when it has one. */
    public Integer code;

    public String getErrorMessage() {
        return message;
    }

    public Integer getErrorCode() {
        return code;
    }
}
