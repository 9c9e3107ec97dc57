/*
 * Supplies the stock overlay look: a white title, one parsed color shared by body and date, and
 * fonts taken from MediaUtils' typeface array at the index from getFontIndex(ctx, 54). Each font
 * is created on first request and stored in the inherited fields. The icon getters only return the
 * inherited bitmaps, so loadIcons must run first; without the bottom-left and bar images the
 * renderer draws no bar or text. loadIcons decodes only fields that are null, so repeated calls
 * cost nothing until recycleIcons clears them.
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

public final class DefaultTheme extends ThemeBase {

    /**
     * Shared by getBodyColor and getDateColor, so both return the same value, parsed on first use
     * of either.
     */
    public Integer cachedColor = null;

    @Override
    public final Bitmap getBottomLeftIcon() {
        return this.bottomLeftIcon;
    }

    @Override
    public final Bitmap getBottomBarIcon() {
        return this.bottomBarIcon;
    }

    @Override
    public final Bitmap getBottomRightIcon() {
        return this.bottomRightIcon;
    }

    @Override
    public final Bitmap getTopIcon() {
        return this.topIcon;
    }

    @Override
    public final int getTitleColor() {
        return Color.WHITE;
    }

    @Override
    public final Typeface getPrimaryFont(Context ctx) {
        if (this.primaryFont == null) {
            int index = MediaUtils.getFontIndex(ctx, 54);
            this.primaryFont = MediaUtils.getFontTypefaces(ctx)[index];
        }
        return this.primaryFont;
    }

    @Override
    public final int getBodyColor() {
        if (this.cachedColor == null) {
            this.cachedColor = Color.parseColor("#044974");
        }
        return this.cachedColor;
    }

    @Override
    public final Typeface getItalicFont(Context ctx) {
        if (this.italicFont == null) {
            int index = MediaUtils.getFontIndex(ctx, 54);
            // Same indexed typeface as the primary font, in italic style.
            this.italicFont = Typeface.create(MediaUtils.getFontTypefaces(ctx)[index], Typeface.ITALIC);
        }
        return this.italicFont;
    }

    @Override
    public final int getDateColor() {
        if (this.cachedColor == null) {
            this.cachedColor = Color.parseColor("#044974");
        }
        return this.cachedColor;
    }

    @Override
    public final Typeface getSecondaryFont(Context ctx) {
        if (this.secondaryFont == null) {
            int index = MediaUtils.getFontIndex(ctx, 54);
            this.secondaryFont = MediaUtils.getFontTypefaces(ctx)[index];
        }
        return this.secondaryFont;
    }

    @Override
    public final void loadIcons(Context ctx) {
        Resources res = ctx.getResources();

        if (this.bottomLeftIcon == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A sample size of 1 decodes without subsampling.
            opts.inSampleSize = 1;
            this.bottomLeftIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_left, opts);
        }

        if (this.bottomBarIcon == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            this.bottomBarIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_bar, opts);
        }

        if (this.bottomRightIcon == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            this.bottomRightIcon = BitmapFactory.decodeResource(res, R.drawable.news_bottom_right, opts);
        }

        if (this.topIcon == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            this.topIcon = BitmapFactory.decodeResource(res, R.drawable.news_top, opts);
        }
    }
}
