/*
 * Three consent error kinds carry a message and print as their simple class name plus that
 * message, like RequestError(text).
 */
package com.appodeal.consent;

/** Stand-in for the Appodeal consent library class ConsentManagerError; only the kinds the app names. */
public abstract class ConsentManagerError extends Exception {
    protected ConsentManagerError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getMessage() + ")";
    }

    public static final class RequestError extends ConsentManagerError {
        public RequestError(String message) {
            super(message);
        }
    }

    public static final class TimeoutError extends ConsentManagerError {
        public TimeoutError(String message) {
            super(message);
        }
    }

    public static final class InternalError extends ConsentManagerError {
        public InternalError(String message) {
            super(message);
        }
    }
}
