package com.appodeal.ads;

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
    }
}
