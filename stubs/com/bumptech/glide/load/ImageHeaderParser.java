package com.bumptech.glide.load;

/** Stand-in for the image loader's ImageHeaderParser: the image types a header parser tells apart. */
public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        JPEG,
        RAW,
        PNG_A,
        PNG,
        WEBP_A,
        WEBP,
        ANIMATED_WEBP,
        AVIF,
        ANIMATED_AVIF,
        UNKNOWN
    }
}
