package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;

/** Stand-in for an AppLovin SDK internal class (custom-tab warm-up). Nothing loads in the stand-in SDK, so no page is ever prepared. */
public class b1_2 {
    /** The posted half of preparing one ad's page; nothing to prepare. */
    public static void a(b1_2 target, com.applovin.impl.sdk.ad.b ad, CustomTabsSession session) {
    }

    /** The posted half of preparing a list of URLs; nothing to prepare. */
    public static void b(b1_2 target, Object urls, CustomTabsSession session) {
    }
}
