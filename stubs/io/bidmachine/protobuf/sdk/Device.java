package io.bidmachine.protobuf.sdk;

/** Stand-in for the BidMachine SDK protobuf message Device: only its builder, which the app's copies pass on. */
public final class Device {

    private Device() {
    }

    public static final class Builder {
    }
}
