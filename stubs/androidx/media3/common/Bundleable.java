package androidx.media3.common;

import android.os.Bundle;

/** Stand-in for media3's Bundleable: an object that can be rebuilt from a Bundle. */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
