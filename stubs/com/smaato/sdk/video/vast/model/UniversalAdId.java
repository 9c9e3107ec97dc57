package com.smaato.sdk.video.vast.model;

/** Stand-in: an ad's universal id. */
public class UniversalAdId {
}
