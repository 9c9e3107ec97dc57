/*
 * Names the kinds of binders, and coreBinders marks eight of them as a fixed set.
 */
package com.appodeal.ads.networking.binders;

import kotlin.collections.SetsKt;

import java.util.Set;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    Get,
    Base,
    Revenue,
    BidonConfig;

    /**
     * setOf keeps this listed order when iterated, starting with Base.
     */
    public static final Set coreBinders = SetsKt.setOf(new BinderType[]{Base, Advertising, Connection, Location, User, Segment, ServicesData, Session});

    BinderType() {
    }
}
