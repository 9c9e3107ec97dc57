package com.appodeal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for the Appodeal SDK class ImageData: where a native ad's image comes from. */
public abstract class ImageData {
    private ImageData() {
    }

    /** An image still to be downloaded from its URL. */
    public static final class Remote extends ImageData {
        private final String url;

        public Remote(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public String getRemoteUrl() {
            return url;
        }
    }

    /** A decoded image held in memory. */
    public static final class LocalDrawable extends ImageData {
        private final Drawable drawable;

        public LocalDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /** An image stored on the device. */
    public static final class LocalUri extends ImageData {
        private final Uri uri;

        public LocalUri(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
