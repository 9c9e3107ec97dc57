package io.bidmachine.protobuf.sdk;

/** Stand-in for the BidMachine protobuf message ContextualData: only its builder, which is passed on. */
public final class ContextualData {
    private ContextualData() {
    }

    public static final class Builder {
    }
}
