package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for the image loader's request manager (renamed library class): a the loader, b the context, c its lifecycle. */
public class l_2 {
    /** The options that decode to the GIF drawable. */
    public static final a1.a_2 l = new a1.a_2();

    static {
        l.decodeClass = v0.c.class;
    }

    public final b a;
    public final Context b;
    public final Lifecycle c;

    public l_2(b glide, Context context) {
        this.a = glide;
        this.b = context;
        this.c = new Lifecycle();
    }

    /** The managers that follow this lifecycle. */
    public static final class Lifecycle {
        private final Set<l_2> listeners = Collections.newSetFromMap(new WeakHashMap<l_2, Boolean>());

        /** Adds a manager as listener (posted when it is created off the main thread). */
        public void e(l_2 manager) {
            // Held weakly and never told of start, stop or destroy, unlike the library's
            // lifecycle.
            listeners.add(manager);
        }
    }
}
