package com.appodeal.ads;

/** Stand-in for the Appodeal SDK interface RestrictedData: the user's data-sharing limits handed to ad networks. */
public interface RestrictedData {
}
