package nativead;

import com.smaato.sdk.nativead.NativeAdRenderer;

import java.lang.ref.WeakReference;

/** Stand-in for a renamed Smaato SDK native-ad holder: its owner keeps the renderer weakly. */
public class NativeAdHolder {
    /** The native ad that owns the renderer. */
    public static class Owner {
        public WeakReference<NativeAdRenderer> nativeAdRendererRef = new WeakReference<>(null);
    }

    public final Owner owner = new Owner();
}
