package com.mbridge.msdk.out;

/** Stand-in for the Mintegral class Campaign: the texts, icon and rating of a native ad. */
public class Campaign {
    private String appName;
    private String appDesc;
    private String adCall;
    private String iconUrl;
    private double rating;

    /**
     * Fields are set only here; the real Campaign is filled through setters.
     */
    public Campaign(String appName, String appDesc, String adCall, String iconUrl, double rating) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getRating() {
        return rating;
    }
}
