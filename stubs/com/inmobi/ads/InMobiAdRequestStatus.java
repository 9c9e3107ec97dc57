package com.inmobi.ads;

/** Stand-in for the InMobi ad-request status: passed through only; no ad loads here. */
public class InMobiAdRequestStatus {
}
