package io.bidmachine;

/** Stand-in for the BidMachine SDK functional interface Function. */
public interface Function<T, R> {
    R apply(T value) throws Exception;
}
