package io.bidmachine;

/** Stand-in for the BidMachine SDK functional interface Executable: runs an action on a value. */
public interface Executable<T> {
    void execute(T value);
}
