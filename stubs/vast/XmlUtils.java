package vast;

/** Stand-in for the ad SDK's XML helpers (renamed ad-SDK class). */
public final class XmlUtils {
    private XmlUtils() {
    }

    /** Whether a tag name equals the expected name (null never does). */
    public static boolean equalsName(String name, String expected) {
        return name != null && name.equals(expected);
    }
}
