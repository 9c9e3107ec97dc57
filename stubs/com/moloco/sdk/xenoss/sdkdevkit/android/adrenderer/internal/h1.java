package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Stand-in for a Moloco VAST renderer part (obfuscated name): e is its state. */
public final class h1 {
    /** The renderer's state: j(value, flag) records an update. */
    public interface State {
        void j(Object value, boolean flag);
    }

    public final State e;

    public h1(State e) {
        this.e = e;
    }
}
