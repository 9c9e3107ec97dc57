package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST model class JavaScriptResource: a verification script. */
public class JavaScriptResource {
    public String uri;
    public String apiFramework;
}
