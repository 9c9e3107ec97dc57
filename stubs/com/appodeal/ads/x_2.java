package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): an ad type's controller, which reports an ad network's initialization. */
public class x_2 {
    /** A network failed to initialize for this ad type; nothing loads here, so only the log hears of it. */
    public void a(l6_2 request, com.appodeal.ads.networking.LoadingError error) {
        android.util.Log.d("Appodeal", "network initialization failed: " + error);
    }
}
