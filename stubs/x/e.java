package x;

/** Stand-in for an image loader's size helper: a dimension (v.f_2's a or b_3) in pixels for a scale mode. */
public final class e {
    private e() {
    }

    /**
     * The pixel count, or for an undefined dimension the bound that never limits the given scale:
     * Integer.MIN_VALUE when filling (scale 1), Integer.MAX_VALUE when fitting (scale 2).
     */
    public static int e(Integer dimension, int scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == 1 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
