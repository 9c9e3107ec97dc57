package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: a view-ad request. */
public class d5_2 extends l6_2 {
    public d5_2(String adType, String waterfallId) {
        super(adType, waterfallId);
    }
}
