package com.applovin.mediation;

/** Stand-in for the AppLovin MAX interface MaxAdReviewListener. */
public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}
