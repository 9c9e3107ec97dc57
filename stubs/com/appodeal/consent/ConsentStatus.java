package com.appodeal.consent;

/** Stand-in for the Appodeal consent library enum ConsentStatus. */
public enum ConsentStatus {
    Unknown,
    Required,
    NotRequired,
    Obtained
}
