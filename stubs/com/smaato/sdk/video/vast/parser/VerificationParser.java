package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

/** Stand-in for the Smaato SDK VAST parser class VerificationParser: no VAST is parsed here (nothing loads), so its posted steps have nothing to do. */
public class VerificationParser {
    @SuppressWarnings("rawtypes")
    public static void g(List verifications, List errors, ParseResult result) {
    }

    @SuppressWarnings("rawtypes")
    public static void b(Verification.Builder builder, List errors, ParseResult result) {
    }
}
