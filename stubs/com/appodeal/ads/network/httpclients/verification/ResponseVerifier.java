package com.appodeal.ads.network.httpclients.verification;

/** Stand-in: checks a response before it is accepted. */
public interface ResponseVerifier {
}
