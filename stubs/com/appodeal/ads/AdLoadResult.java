package com.appodeal.ads;

/** Stand-in: how an ad load ended. */
public enum AdLoadResult {
    Successful,
    NoFill,
    TimeOutReached,
    Exception,
    UndefinedAdapter,
    IncorrectAdunit,
    InvalidAssets,
    Unrecognized,
    Canceled,
    IncorrectCreative
}
