package sizing;

import measure.BitmapUtil;

/** Stand-in for the image loader's target size (renamed library class): a width and a height dimension. */
public class ViewLayoutSpec {
    public final BitmapUtil width;
    public final BitmapUtil height;

    public ViewLayoutSpec(BitmapUtil width, BitmapUtil height) {
        this.width = width;
        this.height = height;
    }
}
