package crop;

/** Stand-in for the image cropper's crop-shape enum (renamed library enum). */
public enum CropShapeType {
    RECTANGLE,
    OVAL
}
