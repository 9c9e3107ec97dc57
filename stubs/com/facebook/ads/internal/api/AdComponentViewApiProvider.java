package com.facebook.ads.internal.api;

/** Stand-in for the Meta Audience Network internal interface AdComponentViewApiProvider. */
public interface AdComponentViewApiProvider {
}
