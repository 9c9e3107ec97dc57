package com.renlarix.sdk.exception;

/** Stand-in: a RenlaRix SDK error. */
public class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }
}
