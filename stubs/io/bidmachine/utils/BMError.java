package io.bidmachine.utils;

/** Stand-in for the BidMachine class BMError; only the members the app reads. */
public class BMError {
    public static final int NO_FILL = 103;
    public static final int TIMEOUT = 107;

    private final int code;
    private final String message;

    public BMError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BMError(" + code + ", " + message + ")";
    }
}
