package com.unity3d.scar.adapter.common;

/** Stand-in: an adapter error with a code, a message and its causes. */
public abstract class h {
    public final Enum code;
    public final String description;
    public final Object[] errorArguments;

    public h(Enum code, String description, Object[] errorArguments) {
        this.code = code;
        this.description = description;
        this.errorArguments = errorArguments;
    }

    public abstract String getDomain();
}
