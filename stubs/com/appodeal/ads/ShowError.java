/*
 * Show-error kinds: a described base, one shared ErrorDuringShow instance, and callback errors
 * whose integer code may be null.
 */
package com.appodeal.ads;

/** Stand-in for the Appodeal SDK class ShowError; only the kinds the app builds. */
public abstract class ShowError {
    private final String description;

    protected ShowError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + description + ")";
    }

    public abstract static class NetworkShowError extends ShowError {
        public static final NetworkShowError ErrorDuringShow = new NetworkShowError("ErrorDuringShow") {
        };

        protected NetworkShowError(String description) {
            super(description);
        }

        public static final class ErrorOnCallback extends NetworkShowError {
            private final Integer code;

            public ErrorOnCallback(String message) {
                this(message, null);
            }

            public ErrorOnCallback(String message, Integer code) {
                super(message);
                this.code = code;
            }

            public Integer getCode() {
                return code;
            }
        }
    }
}
