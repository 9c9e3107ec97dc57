package com.applovin.sdk;

/** Stand-in for the AppLovin SDK interface AppLovinPostbackListener. */
public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
