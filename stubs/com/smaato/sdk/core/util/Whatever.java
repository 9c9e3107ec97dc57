package com.smaato.sdk.core.util;

/** Stand-in for the Smaato SDK's placeholder value type. */
public final class Whatever {
}
