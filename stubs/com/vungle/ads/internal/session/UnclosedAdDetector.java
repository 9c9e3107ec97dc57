package com.vungle.ads.internal.session;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Vungle SDK's unclosed-ad detector: no ad is ever shown, so none was left open. */
public class UnclosedAdDetector {
    public static List<Object> a(UnclosedAdDetector detector) {
        return new ArrayList<>();
    }
}
