package imagecrop;

/** Stand-in for the image cropper's crop-window shape (renamed library enum). */
public enum CropShape {
    RECTANGLE,
    OVAL
}
