package sizing;

import measure.BitmapUtil;

/** Stand-in for the image loader's undefined dimension (renamed library class): no fixed size (wrap content). */
public class UndefinedSize extends BitmapUtil {
    public static final UndefinedSize instance = new UndefinedSize();
}
