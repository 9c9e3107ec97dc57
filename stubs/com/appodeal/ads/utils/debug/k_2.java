package com.appodeal.ads.utils.debug;

/** Stand-in for an Appodeal SDK internal class: one network's entry of the debug ad info. */
public class k_2 {
    public final String network;
    public final String status;
    public final String accountId;
    public final int position;
    public final String price;
    public final int index;
    public final boolean isAuction;

    public k_2(String network, String status, String accountId, int position, String price, int index, boolean isAuction) {
        this.network = network;
        this.status = status;
        this.accountId = accountId;
        this.position = position;
        this.price = price;
        this.index = index;
        this.isAuction = isAuction;
    }
}
