package net.pubnative.lite.sdk.models;

/** Stand-in for the HyBid SDK's AdRequest: no request is sent here. */
public class AdRequest {
}
