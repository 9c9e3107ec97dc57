package com.unity3d.scar.adapter.common;

/** Stand-in: adapter error codes; only the one used. */
public enum b {
    AD_NOT_LOADED_ERROR
}
