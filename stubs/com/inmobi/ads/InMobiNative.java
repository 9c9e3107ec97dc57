package com.inmobi.ads;

/** Stand-in for the InMobi class InMobiNative: a native ad's texts and icon; nothing loads one here. */
public class InMobiNative {
    private final String adTitle;
    private final String adDescription;
    private final String adCtaText;
    private final String adIconUrl;
    private final float adRating;

    /**
     * Takes the texts directly; the real InMobiNative is built from a context, placement id and
     * listener.
     */
    public InMobiNative(String adTitle, String adDescription, String adCtaText, String adIconUrl, float adRating) {
        this.adTitle = adTitle;
        this.adDescription = adDescription;
        this.adCtaText = adCtaText;
        this.adIconUrl = adIconUrl;
        this.adRating = adRating;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getAdCtaText() {
        return adCtaText;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public float getAdRating() {
        return adRating;
    }
}
