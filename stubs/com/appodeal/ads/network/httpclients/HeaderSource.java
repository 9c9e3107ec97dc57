package com.appodeal.ads.network.httpclients;

/** Stand-in: a source of request headers. */
public interface HeaderSource {
}
