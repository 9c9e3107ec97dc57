package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

/** Stand-in for the Smaato SDK class VerificationResourceMapper: no VAST is parsed here (nothing loads), so there is nothing to map. */
public class VerificationResourceMapper {
    @SuppressWarnings("rawtypes")
    public static void a(HashMap resources, Verification verification, JavaScriptResource resource) {
    }
}
