package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK initialization status: the state and a description. */
public final class MolocoInitStatus {

    public enum Initialization {
        SUCCESS, FAILURE
    }

    public final Initialization initialization;
    public final String description;

    public MolocoInitStatus(Initialization initialization, String description) {
        this.initialization = initialization;
        this.description = description;
    }
}
