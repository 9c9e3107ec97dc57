package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK ad type; no ad loads here, so none is ever passed. */
public final class ExtendedAdType {
}
