/*
 * A breadcrumb record that comes in two shapes, chosen by its constructor: a navigation entry with
 * a state and a screen, or a network-API entry with a request and an optional ad type. getKey and
 * getAttributes both switch on kind to give the label and the attribute map for that shape.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

import kotlin.Pair;

public final class EventBreadcrumb implements Breadcrumb {
    // 0: navigation breadcrumb, 1: network API breadcrumb
    public final int kind;
    /**
     * Holds the screen String when kind is 0 and the AdType, which may be null, when kind is 1;
     * getAttributes casts it by kind.
     */
    public final Object extra;
    public final String name;

    public EventBreadcrumb(String state, String screen) {
        this.kind = 0;
        this.name = state;
        this.extra = screen;
    }

    public EventBreadcrumb(AdType adType, String request) {
        this.kind = 1;
        this.name = request;
        this.extra = adType;
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "Navigation";
            // Any kind other than 0 lands here, and only the two constructors ever set kind.
            default:
                return "Network API";
        }
    }

    @Override
    public final Map getAttributes() {
        Object extra = this.extra;
        String name = this.name;
        switch (this.kind) {
            case 0:
                return kotlin.collections.MapsKt.mapOf(new Pair("State", name), new Pair("Screen", (String) extra));
            default:
                kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
                builder.put("Request", name);
                AdType adType = (AdType) extra;
                // With a null ad type the map holds only the Request entry, for example just
                // {"Request"=name}.
                if (adType != null) {
                    builder.put("Ad type", adType.getDisplayName());
                }
                return builder.build();
        }
    }
}
