/*
 * Each instance is fixed to one variant. Its colors and fonts are looked up on first use and
 * cached in fields, so later calls return the same objects. The three tables are indexed by the
 * same variant, so they must all keep the same length. For example, variant 3 has title color
 * "#FFFFFF", body and date color "#1B5E20", font id 2, and an upright body.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;

import app.media.MediaUtils;
import com.obletix.brnewsmemes.R;

/**
 * The news templates other than DefaultTheme, picked by variant (0 to 9). Every variant draws the
 * four news bars (drawables 2131230957 to 2131230961) and differs in its text colors, its title
 * font and whether the body is italic. Icons and fonts are made on first use.
 */
public final class ShareUnlockTask extends ThemeBase {
    // Per variant: title color, body and date color, font id (as MediaUtils.getFontIndex takes it).
    private static final String[] TITLE_COLORS = {
            "#FFFFFF", "#FFFFFF", "#FFEB3B", "#FFFFFF", "#FFFFFF",
            "#000000", "#FFFFFF", "#FFFFFF", "#FFD600", "#FFFFFF"};
    private static final String[] BODY_COLORS = {
            "#B71C1C", "#0D47A1", "#212121", "#1B5E20", "#4A148C",
            "#E65100", "#263238", "#880E4F", "#004D40", "#3E2723"};
    /**
     * These are ids handed to MediaUtils.getFontIndex, not positions in the typeface array; font()
     * turns them into positions.
     */
    private static final int[] FONT_IDS = {54, 0, 54, 2, 54, 0, 2, 54, 0, 2};

    /**
     * Always 0 to 9 after the constructor. A value such as 12 or -1 becomes 0.
     */
    public final int variant;
    /**
     * Null until the first call to the matching getter. The parsed color is kept so the string is
     * parsed only once.
     */
    public Integer cachedTitleColor;
    public Integer cachedBodyColor;

    public ShareUnlockTask(int variant) {
        // Unknown variants fall back to the first one.
        this.variant = variant >= 0 && variant < BODY_COLORS.length ? variant : 0;
    }

    @Override
    public Bitmap getBottomLeftIcon() {
        // Returns null until loadIcons has run; the same holds for the other three icon getters.
        return this.bottomLeftIcon;
    }

    @Override
    public Bitmap getBottomBarIcon() {
        return this.bottomBarIcon;
    }

    @Override
    public Bitmap getBottomRightIcon() {
        return this.bottomRightIcon;
    }

    @Override
    public Bitmap getTopIcon() {
        return this.topIcon;
    }

    @Override
    public int getTitleColor() {
        if (this.cachedTitleColor == null) {
            this.cachedTitleColor = Color.parseColor(TITLE_COLORS[this.variant]);
        }
        return this.cachedTitleColor;
    }

    @Override
    public int getBodyColor() {
        if (this.cachedBodyColor == null) {
            this.cachedBodyColor = Color.parseColor(BODY_COLORS[this.variant]);
        }
        return this.cachedBodyColor;
    }

    @Override
    public int getDateColor() {
        // The date color is always the same as the body color.
        return getBodyColor();
    }

    @Override
    public Typeface getPrimaryFont(Context ctx) {
        if (this.primaryFont == null) {
            this.primaryFont = font(ctx);
        }
        // The primary and secondary fonts are built the same way, so they are the same typeface.
        return this.primaryFont;
    }

    @Override
    public Typeface getItalicFont(Context ctx) {
        if (this.italicFont == null) {
            // Odd variants set the body upright.
            this.italicFont = this.variant % 2 == 0 ? Typeface.create(font(ctx), Typeface.ITALIC) : font(ctx);
        }
        return this.italicFont;
    }

    @Override
    public Typeface getSecondaryFont(Context ctx) {
        if (this.secondaryFont == null) {
            this.secondaryFont = font(ctx);
        }
        return this.secondaryFont;
    }

    private Typeface font(Context ctx) {
        // For example, variant 0 passes id 54, and the index it gets back selects the entry in
        // getFontTypefaces.
        int index = MediaUtils.getFontIndex(ctx, FONT_IDS[this.variant]);
        return MediaUtils.getFontTypefaces(ctx)[index];
    }

    @Override
    public void loadIcons(Context ctx) {
        Resources res = ctx.getResources();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A sample size of 1 decodes the drawables at full resolution.
        opts.inSampleSize = 1;
        // Each icon is decoded only while its field is null, so repeat calls do not decode again.
        if (this.bottomLeftIcon == null) {
            this.bottomLeftIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_left, opts);
        }
        if (this.bottomBarIcon == null) {
            this.bottomBarIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_bar, opts);
        }
        if (this.bottomRightIcon == null) {
            this.bottomRightIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_right, opts);
        }
        if (this.topIcon == null) {
            this.topIcon = BitmapFactory.decodeResource(res, R.drawable.news_top, opts);
        }
    }
}
