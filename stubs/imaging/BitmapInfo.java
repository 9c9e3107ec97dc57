package imaging;

/** Stand-in for a renamed image-library bitmap description (no member is read here). */
public final class BitmapInfo {
}
