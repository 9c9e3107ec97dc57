package io.bidmachine;

/** Stand-in for the BidMachine SDK's initialization callback. */
public interface InitializationCallback {
    void onInitialized();
}
