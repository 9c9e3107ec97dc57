package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the image loader's entry class (renamed library class): one instance per app; f hands out request managers. */
public class b {
    private static volatile b instance;

    public final Context appContext;
    public final Retriever f;

    private b(Context appContext) {
        this.appContext = appContext;
        this.f = new Retriever(this);
    }

    public static b b(Context context) {
        if (instance == null) {
            synchronized (b.class) {
                if (instance == null) {
                    instance = new b(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Hands out a request manager bound to a context. */
    public static final class Retriever {
        private final b glide;

        Retriever(b glide) {
            this.glide = glide;
        }

        public l_2 c(Context context) {
            // Each call builds a new manager; the library returns the one it keeps per context.
            return new l_2(glide, context);
        }

        public l_2 d(Activity activity) {
            return new l_2(glide, activity);
        }
    }
}
