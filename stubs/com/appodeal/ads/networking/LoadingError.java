package com.appodeal.ads.networking;

/** Stand-in for the Appodeal SDK enum LoadingError; only the values the app names. */
public enum LoadingError {
    NoFill,
    InternalError,
    TimeoutError,
    ConnectionError,
    IncorrectAdunit,
    InvalidAssets,
    RequestVerificationFailed,
    SdkVersionNotSupported,
    ShowFailed
}
