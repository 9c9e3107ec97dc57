package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the image loader's entry class under its public name: f hands out RequestManagers. */
public class Glide {
    private static volatile Glide instance;

    public final b core;
    public final Retriever f;

    private Glide(b core) {
        this.core = core;
        this.f = new Retriever(core);
    }

    public static Glide b(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide(b.b(context));
                }
            }
        }
        return instance;
    }

    public static final class Retriever {
        private final b core;

        Retriever(b core) {
            this.core = core;
        }

        public RequestManager b(Activity activity) {
            // A new manager per call; the library keeps one per activity.
            return new RequestManager(core, activity);
        }
    }
}
