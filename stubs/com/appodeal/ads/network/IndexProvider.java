package com.appodeal.ads.network;

/** Stand-in for the Appodeal SDK's request index store: the last index of the ad requests. */
public class IndexProvider {
    private Integer index;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer value) {
        index = value;
    }

    public void removeIndex() {
        index = null;
    }
}
