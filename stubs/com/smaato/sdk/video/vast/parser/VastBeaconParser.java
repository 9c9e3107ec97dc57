package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;

/** Stand-in for the Smaato SDK VAST parser class VastBeaconParser: no VAST is parsed here (nothing loads), so its posted steps have nothing to do. */
public class VastBeaconParser {
    @SuppressWarnings("rawtypes")
    public static void a(VastBeaconParser parser, ArrayList errors, Exception error) {
    }
}
