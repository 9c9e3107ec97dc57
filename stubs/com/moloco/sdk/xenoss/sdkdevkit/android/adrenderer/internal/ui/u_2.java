package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Moloco SDK's button tracker (obfuscated name): the buttons shown so far. */
public class u_2 {
    public final List<Object> buttons = new ArrayList<>();

    public List<Object> a() {
        return new ArrayList<>(buttons);
    }
}
