/*
 * Holds a native ad's title, description, call-to-action and rating, fixed when a subclass
 * constructs it.
 */
package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK class UnifiedNativeAd: the texts of a native ad. */
public abstract class UnifiedNativeAd {
    private final String title;
    private final String description;
    private final String callToAction;
    private final Float rating;

    protected UnifiedNativeAd(String title, String description, String callToAction, Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Float getRating() {
        return rating;
    }
}
