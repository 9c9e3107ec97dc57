package measure;

/**
 * Stand-in for the image loader's dimension base class (renamed library class; not the app's
 * app.bitmap.BitmapUtil): one side of a requested size, either a pixel size or undefined.
 */
public abstract class BitmapUtil {
}
