package app.size;

/** Stand-in for the image loader's target size; each side is a PixelSize or undefined (null). */
public final class ViewLayoutSpec {
    public static final ViewLayoutSpec ORIGINAL = new ViewLayoutSpec(null, null);

    public final Object width;
    public final Object height;

    public ViewLayoutSpec(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Coil's data-class Size prints Size(width=…, height=…) instead.
        return "Size(" + width + ", " + height + ")";
    }
}
