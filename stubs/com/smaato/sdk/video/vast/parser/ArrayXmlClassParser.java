package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;

/** Stand-in for the Smaato SDK VAST parser class ArrayXmlClassParser: no VAST is parsed here (nothing loads), so its posted steps have nothing to do. */
public class ArrayXmlClassParser {
    @SuppressWarnings("rawtypes")
    public static void a(ArrayXmlClassParser parser, ArrayList errors, Exception error) {
    }
}
