package io.bidmachine.media3.common.util;

/** Stand-in for the bundled player's Consumer (BidMachine copy of media3). */
public interface Consumer<T> {
    void accept(T value);
}
