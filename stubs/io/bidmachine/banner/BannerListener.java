package io.bidmachine.banner;

import io.bidmachine.AdListener;

/** Stand-in for the BidMachine interface BannerListener. */
public interface BannerListener extends AdListener<BannerView> {
}
