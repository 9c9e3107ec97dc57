package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

/** Stand-in: a breadcrumb has a key and attributes. */
public interface Breadcrumb {
    String getKey();

    Map getAttributes();
}
