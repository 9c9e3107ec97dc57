package enums;

/** Stand-in for a compiler-made enum switch helper (renamed library class): 1-based enum codes to 0-based indexes. */
public final class GravityUtil {
    private GravityUtil() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
