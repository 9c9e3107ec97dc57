package com.ironsource.adapters.aps.banner;

/** Stand-in for the IronSource APS banner adapter: no banner loads, so there is nothing to release. */
public class APSBannerAdapter {
    public static void a(APSBannerAdapter adapter) {
    }
}
