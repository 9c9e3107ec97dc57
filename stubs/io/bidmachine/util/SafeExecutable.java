package io.bidmachine.util;

/** Stand-in for the BidMachine SDK SafeExecutable: an Executable whose failures go to onThrows. */
public interface SafeExecutable extends Executable {
    boolean executeSafely(Object value);

    void onThrows(Throwable error);

    void onExecute(Object value);
}
