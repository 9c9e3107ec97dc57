package io.bidmachine;

import io.bidmachine.utils.BMError;

/** Stand-in for the BidMachine interface AdListener. */
public interface AdListener<AdType> {
    void onAdLoaded(AdType ad);

    void onAdLoadFailed(AdType ad, BMError error);

    void onAdShowFailed(AdType ad, BMError error);

    void onAdImpression(AdType ad);

    void onAdClicked(AdType ad);

    void onAdExpired(AdType ad);
}
