package com.smaato.sdk.core.csm;

/** Stand-in for the Smaato SDK class Network: one network of a client-side mediation response. */
public class Network {
    public String name;
}
