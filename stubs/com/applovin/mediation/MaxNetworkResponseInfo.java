package com.applovin.mediation;

import android.os.Bundle;

/** Stand-in for the AppLovin MAX interface MaxNetworkResponseInfo: one network's part of a waterfall response. */
public interface MaxNetworkResponseInfo {
    Bundle getCredentials();
}
