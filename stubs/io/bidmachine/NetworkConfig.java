package io.bidmachine;

/** Stand-in for the BidMachine SDK network configuration: the network's name. */
public class NetworkConfig {

    public final String networkName;

    public NetworkConfig(String networkName) {
        this.networkName = networkName;
    }
}
