package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Appodeal SDK's preferences storage (obfuscated name): a is the store. */
public final class c {
    /** The preferences store: b(file) opens a file, field b is the scope that writes run in. */
    public static final class Store {
        private final Context context;
        public final Lazy<CoroutineScope> b = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

        public Store(Context context) {
            this.context = context;
        }

        public SharedPreferences b(f_2 file) {
            return context.getSharedPreferences("appodeal_" + file.name().toLowerCase(java.util.Locale.ROOT), Context.MODE_PRIVATE);
        }
    }

    public final Store a;

    public c(Store a) {
        this.a = a;
    }
}
