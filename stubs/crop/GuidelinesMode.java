package crop;

/** Stand-in for the image cropper's guidelines enum (renamed library enum): when the grid lines show. */
public enum GuidelinesMode {
    OFF,
    ON_TOUCH,
    ON
}
