package com.my.target.common.models;

/** Stand-in for the myTarget interface IAdLoadingError. */
public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
