package com.applovin.impl;

import java.util.Iterator;

/** Stand-in for an AppLovin SDK internal helper (obfuscated name): the failure for an element that can't be handled. */
public final class ga_2 {
    private ga_2() {
    }

    public static RuntimeException o(Iterator iterator) {
        return new UnsupportedOperationException("unsupported element: " + iterator.next());
    }
}
