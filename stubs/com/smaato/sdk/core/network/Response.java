package com.smaato.sdk.core.network;

import java.io.Closeable;

/** Stand-in for the Smaato SDK's network response: no ad loads, so none is ever made; only the members the app calls. */
public interface Response extends Closeable {
}
