package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK ad error. */
public final class MolocoAdError {
    public final String description;

    public MolocoAdError(String description) {
        this.description = description;
    }
}
