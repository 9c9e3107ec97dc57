package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.model.PrivacySheetParams;

/** Stand-in for the BidMachine rendering ad view: no ad loads, so no privacy sheet is shown. */
public class AdView {
    public static void n(AdView view, PrivacySheetParams params) {
    }
}
