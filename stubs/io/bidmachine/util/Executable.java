package io.bidmachine.util;

/** Stand-in for the BidMachine SDK callback Executable: runs an action on a value. */
public interface Executable {
    void execute(Object value);
}
