package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal enum: the result of one ad-unit request. */
public enum u3_2 {
    SUCCESSFUL,
    NOFILL,
    TIMEOUTREACHED,
    EXCEPTION,
    UNDEFINEDADAPTER,
    INCORRECTADUNIT,
    INVALIDASSETS,
    UNRECOGNIZED,
    CANCELED,
    INCORRECTCREATIVE
}
