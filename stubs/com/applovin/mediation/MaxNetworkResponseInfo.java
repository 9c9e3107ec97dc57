package com.applovin.mediation;

import android.os.Bundle;

/** Stand-in for the AppLovin MAX interface MaxNetworkResponseInfo: one network's part of a waterfall response. */
public interface MaxNetworkResponseInfo {
    /** How far the network got with its ad. */
    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        AD_FAILED_TO_LOAD
    }

    /** The mediated network's name and versions. */
    interface MediatedNetwork {
        String getName();

        String getSdkVersion();

        String getAdapterVersion();
    }

    Bundle getCredentials();

    MediatedNetwork getMediatedNetwork();

    AdLoadState getAdLoadState();

    boolean isBidding();

    long getLatencyMillis();

    MaxError getError();
}
