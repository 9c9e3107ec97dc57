package com.amazon.aps.shared.util;

/** Stand-in for the Amazon APS SDK class ApsResult: the outcome of one background call. */
public class ApsResult<T> {
    public T value;
    public Throwable error;
}
