package io.bidmachine.banner;

import android.content.Context;
import android.widget.FrameLayout;

import io.bidmachine.models.AuctionResult;

/** Stand-in for the BidMachine view BannerView: an empty frame, since no banner ever loads. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    /** The auction result of the loaded ad; none, since nothing loads. */
    public AuctionResult getAuctionResult() {
        return null;
    }
}
