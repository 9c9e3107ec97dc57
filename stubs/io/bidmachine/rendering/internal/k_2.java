package io.bidmachine.rendering.internal;

/** Stand-in for a BidMachine rendering internal callback (obfuscated name): only the members the app calls. */
public interface k_2 {
    void onExecute(Object value);

    void execute(Object value);

    boolean executeSafely(Object value);

    void onThrows(Throwable error);
}
