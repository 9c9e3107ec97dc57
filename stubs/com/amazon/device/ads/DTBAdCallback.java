package com.amazon.device.ads;

/** Stand-in: hears how an Amazon bid request ended. */
public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
