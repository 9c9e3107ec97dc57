package m;

/**
 * Stand-in for the compiler-made helper that maps a content-scale value (0 crop/fill, 1 fit) to
 * its enum ordinal.
 */
public final class GravityUtil {

    private GravityUtil() {
    }

    public static int ordinalOf(int contentScale) {
        if (contentScale < 0 || contentScale >= ContentScaleMappings.$EnumSwitchMapping$0.length) {
            throw new IllegalArgumentException("content scale " + contentScale);
        }
        return contentScale;
    }
}
