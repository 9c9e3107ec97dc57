package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK mediation info: the mediator's name. */
public final class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
