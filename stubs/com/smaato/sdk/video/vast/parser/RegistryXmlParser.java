package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK VAST parser class RegistryXmlParser: no VAST is parsed here (nothing loads), so its posted steps have nothing to do. */
public class RegistryXmlParser {
    @SuppressWarnings("rawtypes")
    public static void d(String name, Exception error, Consumer consumer) {
    }
}
