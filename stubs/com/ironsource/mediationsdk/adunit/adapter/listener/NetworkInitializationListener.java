package com.ironsource.mediationsdk.adunit.adapter.listener;

/** Stand-in for the mediation SDK's network initialization listener. */
public interface NetworkInitializationListener {
    void onInitSuccess();

    void onInitFailed(int errorCode, String errorMessage);
}
