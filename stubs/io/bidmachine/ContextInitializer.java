package io.bidmachine;

import android.content.Context;

/** Stand-in: keeps the application context the SDK is started with. */
public class ContextInitializer {
    public Context context;

    public static void initialize(ContextInitializer owner, Context context) {
        owner.context = context.getApplicationContext();
    }
}
