package crop;

/** Stand-in for the image cropper's image scale-type enum (renamed library enum). */
public enum ImageScaleType {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
