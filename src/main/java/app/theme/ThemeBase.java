/*
 * Base for overlay themes. It holds the lazily filled icon and font fields, the default ratios the
 * renderer multiplies by bar-height measures, and abstract getters for images, colors and fonts.
 * Subclasses fill the fields in loadIcons and in their font getters.
 */
package app.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public abstract class ThemeBase {
    public Bitmap bottomLeftIcon = null;
    public Bitmap bottomBarIcon = null;
    public Bitmap bottomRightIcon = null;
    public Bitmap topIcon = null;

    public Typeface primaryFont = null;
    public Typeface italicFont = null;
    public Typeface secondaryFont = null;

    public float getTitleTextScale() {
        return 0.9f;
    }

    /**
     * Letter spacing is in ems, so -0.04 tightens glyphs by 4% of the text size.
     */
    public float getTitleLetterSpacing() {
        return -0.04f;
    }

    public float getTitleBottomRatio() {
        return 0.1f;
    }

    /**
     * Multiplies the title's left inset of 8% of the bar height.
     */
    public float getTitleLeftScale() {
        return 1.0f;
    }

    public float getBodyLetterSpacing() {
        return -0.04f;
    }

    public float getBodyTopRatio() {
        return 0.25f;
    }

    public float getBodyWidthScale() {
        return 1.0f;
    }

    public float getBodyLineRatio() {
        return 0.11f;
    }

    public float getDateLetterSpacing() {
        return -0.04f;
    }

    /**
     * With getDateBottomRatio, 0.31 + 0.22 of the date strip is taken away, leaving 0.47 for the
     * font size.
     */
    public float getDateTopRatio() {
        return 0.31f;
    }

    public float getDateLeftScale() {
        return 1.0f;
    }

    public float getDateBottomRatio() {
        return 0.22f;
    }

    public abstract Bitmap getBottomLeftIcon();
    public abstract Bitmap getBottomBarIcon();
    public abstract Bitmap getBottomRightIcon();
    public abstract Bitmap getTopIcon();

    public abstract int getTitleColor();
    public abstract Typeface getPrimaryFont(Context ctx);

    public abstract int getBodyColor();
    public abstract Typeface getItalicFont(Context ctx);

    public abstract int getDateColor();
    public abstract Typeface getSecondaryFont(Context ctx);

    /**
     * Each icon is recycled and nulled, so the getters return null until loadIcons decodes them
     * again.
     */
    public final void recycleIcons() {
        if (this.bottomLeftIcon != null) {
            this.bottomLeftIcon.recycle();
            this.bottomLeftIcon = null;
        }
        if (this.bottomBarIcon != null) {
            this.bottomBarIcon.recycle();
            this.bottomBarIcon = null;
        }
        if (this.bottomRightIcon != null) {
            this.bottomRightIcon.recycle();
            this.bottomRightIcon = null;
        }
        if (this.topIcon != null) {
            this.topIcon.recycle();
            this.topIcon = null;
        }
    }

    public abstract void loadIcons(Context ctx);
}
