package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

/** Stand-in for the BidMachine SDK protobuf message RequestTokenPayload: only the builder member the app's copies call. */
public final class RequestTokenPayload {

    private RequestTokenPayload() {
    }

    public static final class Builder {

        public Device.Builder deviceData;

        public Builder setDeviceData(Device.Builder deviceData) {
            // Keeps the builder; protobuf stores deviceData.build().
            this.deviceData = deviceData;
            return this;
        }
    }
}
