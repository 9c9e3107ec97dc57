package com.amazon.device.ads;

/** Stand-in: an Amazon bid response. */
public class DTBAdResponse {
}
