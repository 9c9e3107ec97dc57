package org.bidon.sdk.auction.models;

import org.json.JSONObject;

/** Stand-in for the Bidon class AdUnit: its uid and extra settings. */
public final class AdUnit {
    private final String uid;
    private final JSONObject extra;

    public AdUnit(String uid, JSONObject extra) {
        this.uid = uid;
        this.extra = extra;
    }

    public String getUid() {
        return uid;
    }

    public JSONObject getExtra() {
        return extra;
    }
}
