package com.applovin.mediation;

/** Stand-in for the AppLovin MAX interface MaxError. */
public interface MaxError {
    int getCode();

    String getMessage();
}
