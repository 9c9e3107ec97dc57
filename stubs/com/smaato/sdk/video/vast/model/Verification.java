package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Smaato SDK VAST model class Verification: one verification vendor and its scripts. */
public class Verification {
    public String vendor;
    public final List<JavaScriptResource> javaScriptResources = new ArrayList<>();

    /** Builds a Verification while it is parsed. */
    public static class Builder {
        public String vendor;
        public final List<JavaScriptResource> javaScriptResources = new ArrayList<>();
    }
}
