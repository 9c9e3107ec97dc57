package v;

import java.util.Objects;

/**
 * Stand-in for an image loader's target size (width and height). A dimension is a pixel count or
 * null when undefined; c (both undefined) means "the source's own size".
 */
public final class f_2 {
    public static final f_2 c = new f_2(null, null);

    /** Width in pixels, or null when undefined. */
    public final Integer a;
    /** Height in pixels, or null when undefined. */
    public final Integer b_3;

    public f_2(Integer width, Integer height) {
        this.a = width;
        this.b_3 = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 size = (f_2) other;
        return Objects.equals(a, size.a) && Objects.equals(b_3, size.b_3);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b_3);
    }

    @Override
    public String toString() {
        return "Size(width=" + (a == null ? "Undefined" : a) + ", height=" + (b_3 == null ? "Undefined" : b_3) + ")";
    }
}
