package com.appodeal.ads;

/** Stand-in for the Appodeal SDK class MediaAssets: the images of a native ad (nothing loads here). */
public class MediaAssets {
    public ImageData icon;
    public ImageData mainImage;
    public Object video;

    public MediaAssets(ImageData icon) {
        this.icon = icon;
    }
}
