package io.bidmachine;

/** Stand-in for the BidMachine SDK NetworkAdapter: names the ad network it adapts; no ad loads here. */
public class NetworkAdapter {
    public final String key;

    public NetworkAdapter(String key) {
        this.key = key;
    }
}
