package gravity;

/** Stand-in for a compiler-made enum switch helper (renamed library class): the crop handle's code is its index. */
public final class GravityUtil {
    private GravityUtil() {
    }

    public static int toGravityIndex(int handle) {
        return handle;
    }
}
