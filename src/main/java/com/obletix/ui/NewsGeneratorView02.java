/*
 * Custom view that composes a news-style image. It takes a source bitmap and a ThemeBase template,
 * overlays the template's top icon, bottom icons and stretched bar, and writes a headline, a
 * ticker line and a clock time over the bottom row. getBitmapToDraw builds a new composite
 * whenever the source is valid. Both onDraw, which fits it into the view through
 * getContentRectangle, and getBitmapForExport use it. The text methods share one Paint, and each
 * resets size, typeface and spacing before drawing through drawText. Replacing the bitmap or the
 * template invalidates the view, and a replaced bitmap goes to a DelayedBitmapRecycler thread.
 */
package com.obletix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.theme.ShareUnlockTask;
import app.theme.ThemeBase;
import app.ui.DelayedBitmapRecycler;
import app.ui.DelayedFinishTask;
import app.ui.NewsGeneratorTask;
import app.billing.MediaUtils;
import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import com.obletix.brnewsmemes.R;

public class NewsGeneratorView02 extends View {

    /**
     * Kept so the draw methods can load the template's fonts.
     */
    public final Context context;
    /**
     * Shared by the bitmap and text drawing. Each text method overwrites its size, typeface and
     * letter spacing before use, so none of these settings carries over between steps.
     */
    public final Paint paint;
    public final Paint linePaint;

    /**
     * Source image. When it is null or fails MediaUtils.isValidBitmapNew, nothing is composed and
     * onDraw shows only the background color.
     */
    public Bitmap bitmapNews = null;
    public String stringHeadline = "";
    public String stringTicker = "";
    public final int backgroundColor;
    /**
     * Null means drawTime shows the current time; otherwise this fixed time is shown.
     */
    public Calendar timeToShow = null;
    public ThemeBase brNewsTemplate;
    /**
     * When false, drawTime draws nothing.
     */
    public boolean showTime = true;

    public NewsGeneratorView02(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // onDraw fills the whole canvas with this color first, so it shows in the bars around the
        // letterboxed image.
        backgroundColor = getContext().getResources().getColor(R.color.news_background);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        // setAlpha runs after setColor, so alpha 50 of 255 replaces the 0xFF alpha in the color
        // and leaves the green about 20% opaque.
        linePaint.setColor(0xFF00FF00);
        linePaint.setStrokeWidth(2f);
        linePaint.setAlpha(50);

        timeToShow = null;
        // A non-null template must be present before drawing, because getBitmapToDraw calls its
        // getters without checking. The constructor installs this default.
        brNewsTemplate = new ShareUnlockTask(0);
        // The task receives this view and starts on its own thread at construction, so it runs
        // alongside layout and drawing.
        new Thread(new NewsGeneratorTask(this, 0)).start();
    }

    //---- Bitmap -----

    public Bitmap getBitmapNews() {
        return bitmapNews;
    }

    public final boolean hasBitmap() {
        // Checks for null only, whereas drawing also requires MediaUtils.isValidBitmapNew to pass.
        return this.bitmapNews != null;
    }


    //---- Draw methods -------

    private synchronized Bitmap getBitmapToDraw() {
        // Returns null when there is no valid source. Otherwise it returns a new bitmap the size
        // of the source. It is synchronized on the view, as getBitmapForExport is.
        Bitmap bitmapToDraw = null;
        // The field is read once into a local, so the checks and drawing below all use one bitmap
        // even if setBitmapNews swaps the field meanwhile.
        Bitmap bitmapNews = this.bitmapNews;
        if (MediaUtils.isValidBitmapNew(bitmapNews)) {

            int width = bitmapNews.getWidth();
            int height = bitmapNews.getHeight();

            //Create base bitmap and canvas
            final Bitmap bitmapAfterFilter = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas workCanvas = new Canvas(bitmapAfterFilter);

            //create copy of original bitmap
            Matrix m = new Matrix();
            // An identity matrix copies the source at 1:1 from the origin, so it exactly fills the
            // new bitmap of the same size.
            workCanvas.drawBitmap(bitmapNews, m, paint);

            //Draw top icon
            Bitmap topIcon = brNewsTemplate.getTopIcon();
            // The icon is scaled so its width is 15% of the image width, then placed 3% of the
            // width from the left and 2% of the height from the top. For example, a 1000-wide
            // image and a 300-wide icon give scale 0.5, drawn 150 wide at x=30.
            if (topIcon != null) {
                float anchorX = 0.03f * width;
                float anchorY = 0.02f * height;

                float imgIconWidth = topIcon.getWidth();
                float imgIconHeight = topIcon.getHeight();
                float topIconRelSize = 0.15f;
                float scaleIcon = width * topIconRelSize / imgIconWidth;

                Matrix matrixTopIcon = new Matrix();
                matrixTopIcon.setScale(scaleIcon, scaleIcon);
                matrixTopIcon.postTranslate(anchorX, anchorY);
                workCanvas.drawBitmap(topIcon, matrixTopIcon, paint);
            }

            //Draw bottom icons
            float relBottomHeight = 0.3f;
            // The bottom section is 30% of the shorter side. A 1000x1600 image gets 300, not 480.
            float bottomTextSectionHeight = relBottomHeight * height;
            if (height > width) {
                bottomTextSectionHeight = relBottomHeight * width;
            }
            // Roughly 3% of the width, used as the left inset for the icon and text and as the
            // right inset for the right icon.
            float margin = 0.029999971f * width;
            Bitmap bottomBarIcon = null;
            // Set to false when a right icon exists, and the headline and ticker then keep space
            // clear on their right.
            boolean hasBottomBarText = true;
            final float bottomBarAnchorX;
            final float bottomBarRightAnchorX;
            final float bottomIconWidth;
            final float bottomIconLeftAnchorY;

            Bitmap bottomIcon = brNewsTemplate.getBottomLeftIcon();
            // Everything below, including the bar and all text, is drawn only when the template
            // has a bottom-left icon. Without one, only the top icon is added to the source.
            if (bottomIcon != null) {
                float bottomIconLeftAnchorX = margin;
                float imgBottomIconHeight = bottomIcon.getHeight();
                // This is a scale factor, not a width: it makes the icon exactly as tall as the
                // bottom section. A 300 section and a 150-tall icon give 2.0, and the same factor
                // also scales the right icon and the bar's height.
                float bottomIconWidth1 = bottomTextSectionHeight / imgBottomIconHeight;
                bottomIconWidth = bottomIconWidth1 * bottomIcon.getWidth();

                float bottomIconMargin = 0.02f * height;
                // Top edge of the bottom row: one section height plus a margin of 2% of the
                // height, measured up from the bottom edge.
                bottomIconLeftAnchorY = height - bottomTextSectionHeight - bottomIconMargin;

                Matrix matrixBottomIcon = new Matrix();
                matrixBottomIcon.setScale(bottomIconWidth1, bottomIconWidth1);
                matrixBottomIcon.postTranslate(bottomIconLeftAnchorX, bottomIconLeftAnchorY);
                workCanvas.drawBitmap(bottomIcon, matrixBottomIcon, paint);

                boolean hasRightIcon = false;
                float bottomIconRightAnchorX = 0f;
                Bitmap rightIcon = brNewsTemplate.getBottomRightIcon();
                if (rightIcon != null) {
                    hasRightIcon = true;
                    hasBottomBarText = false;
                    float imgRightIconWidth = rightIcon.getWidth();
                    float imgRightIconHeight = rightIcon.getHeight();
                    float bottomIconRightWidth = imgRightIconWidth * bottomIconWidth1;
                    // Places the right icon so that its right edge sits one margin in from the
                    // image edge.
                    bottomIconRightAnchorX = width - (bottomIconRightWidth + margin);

                    Matrix matrixBottomRightIcon = new Matrix();
                    matrixBottomRightIcon.setScale(bottomIconWidth1, bottomIconWidth1);
                    matrixBottomRightIcon.postTranslate(bottomIconRightAnchorX, bottomIconLeftAnchorY);
                    workCanvas.drawBitmap(rightIcon, matrixBottomRightIcon, paint);
                }

                bottomBarIcon = brNewsTemplate.getBottomBarIcon();
                // Headline, ticker and time are drawn only inside this branch, so a template
                // without a bar icon yields icons but no text.
                if (bottomBarIcon != null) {
                    float bottomBarIconWidth = bottomBarIcon.getWidth();
                    float bottomBarIconHeight = bottomBarIcon.getHeight();
                    // The bar starts one margin past the left icon's scaled width and ends at the
                    // right icon's left edge, or at the image's right edge when there is no right
                    // icon.
                    bottomBarAnchorX = bottomIconWidth + margin;
                    if (hasRightIcon) {
                        bottomBarRightAnchorX = bottomIconRightAnchorX;
                    } else {
                        bottomBarRightAnchorX = width;
                    }
                    // The +2 here and the -1 shift below extend the bar one pixel past each end. A
                    // span from 330 to 800 gives width 472, starting at 329.
                    float bottomBarWidth = bottomBarRightAnchorX - bottomBarAnchorX + 2f;

                    Matrix matrixBottomBar = new Matrix();
                    // The horizontal scale stretches the bar bitmap to that width, while the
                    // vertical scale reuses the icon factor so the bar matches the icons' height.
                    matrixBottomBar.setScale(bottomBarWidth / bottomBarIconWidth, bottomIconWidth1);
                    matrixBottomBar.postTranslate(bottomBarAnchorX - 1f, bottomIconLeftAnchorY);
                    workCanvas.drawBitmap(bottomBarIcon, matrixBottomBar, paint);

                    // Text area from one margin in on the left to the image's right edge, covering
                    // the bottom row down to the 2% margin above the bottom. The three text
                    // methods derive all their positions from fractions of this area's height.
                    final RectF drawRect = new RectF(margin, bottomIconLeftAnchorY, width, height - bottomIconMargin);

                    //Texts
                    drawHeadline(workCanvas, drawRect, hasBottomBarText);
                    drawTicker(workCanvas, drawRect, hasBottomBarText);
                    drawTime(workCanvas, drawRect);
                }
            }

            bitmapToDraw = bitmapAfterFilter;
        }
        return bitmapToDraw;
    }

    public final void drawHeadline(Canvas workCanvas, RectF rect, boolean hasBottomBarText) {
        // With h as the area height, the headline box spans 0.247h to 0.75h and is indented 0.08h
        // times the template's left scale.
        float height = rect.bottom - rect.top;
        final float rightSubstr;
        // When a right icon exists, 0.25h is kept clear on the right.
        if (!hasBottomBarText) {
            rightSubstr = 0.25f * height;
        } else {
            rightSubstr = 0f;
        }

        float headlineMargin = 0.08f * height;
        final RectF headlineRect = new RectF(
                +rect.left + headlineMargin * brNewsTemplate.getTitleLeftScale(),
                rect.top + 0.247f * height,
                rect.right - rightSubstr,
                rect.bottom - 0.25f * height);

        // The font size is the box height times the template's text scale. With h=300 the box is
        // 150.9, and a scale of 0.5 gives 75.45.
        float headlineTextHeight = headlineRect.bottom - headlineRect.top;
        float headlineTextSize = headlineTextHeight * brNewsTemplate.getTitleTextScale();

        // The baseline is raised from the box bottom by the box height times the template's bottom
        // ratio.
        float baselineOffset = headlineTextHeight * brNewsTemplate.getTitleBottomRatio();
        final float headlineLetterSpacing = brNewsTemplate.getTitleLetterSpacing();

        final float headlineLeft = headlineRect.left;
        final float baseLineY = headlineRect.bottom - baselineOffset;
        final int textColor = brNewsTemplate.getTitleColor();
        final Typeface primaryFont = brNewsTemplate.getPrimaryFont(context);
        paint.setTypeface(primaryFont);
        paint.setTextSize(headlineTextSize);

        paint.setTypeface(brNewsTemplate.getPrimaryFont(context));
        paint.setLetterSpacing(headlineLetterSpacing);

        // The text is uppercased and passed through AppUtils.limitTo500 before measuring, so the
        // width check sees exactly the string that gets drawn.
        final String headline = AppUtils.limitTo500(stringHeadline.toUpperCase());
        final float textWidth = paint.measureText(headline);
        final float headLineAreawidth = headlineRect.right - headlineLeft;

        // Text that fits at full size is drawn as one line. Otherwise it is drawn at half size on
        // up to two lines.
        if (textWidth < headLineAreawidth) {
            //one line
            drawText(workCanvas, headline, textColor, headlineLeft, baseLineY, headlineTextSize,
                    headlineLetterSpacing, primaryFont);
        } else {
            //two lines
            float lineHeightHalf = headlineTextSize / 2f;
            paint.setTextSize(lineHeightHalf);

            // Wrapping is measured at half size, since the paint was just set to it.
            ArrayList<String> lines = AppUtils.wrapText(paint, headLineAreawidth, headline);
            // An empty wrap result draws nothing.
            if (lines.size() > 0) {
                final String line1 = lines.get(0);
                String line2 = "";
                if (lines.size() > 1) {
                    for (int i = 1; i < lines.size(); i++) {
                        line2 = line2 + " " + lines.get(i);
                    }
                    line2 = line2.trim();
                }

                // When wrapping leaves one line, its baseline is raised by a quarter of the full
                // size, midway between the two-line baselines. For a full size of 80, the two
                // lines sit at baseline-40 and baseline, and a single line sits at baseline-20.
                if (TextUtils.isEmpty(line2)) {
                    //go for one line
                    float textLineHeightHalf = lineHeightHalf / 2f;
                    drawText(workCanvas, line1, textColor, headlineLeft, baseLineY - textLineHeightHalf, lineHeightHalf, headlineLetterSpacing, primaryFont);
                } else {
                    drawText(workCanvas, line1, textColor, headlineLeft, baseLineY - lineHeightHalf, lineHeightHalf, headlineLetterSpacing, primaryFont);
                    String line3 = AppUtils.trimTextToWidth(paint, headLineAreawidth, line2);
                    drawText(workCanvas, line3, textColor, headlineLeft, baseLineY, lineHeightHalf, headlineLetterSpacing, primaryFont);
                }
            }
        }
    }

    public final void drawTicker(Canvas workCanvas, RectF rect, boolean hasBottomBarText) {
        // With h as the area height, a right icon keeps 0.30h clear on the right, a little more
        // than the headline's 0.25h.
        float height = rect.bottom - rect.top;

        float rightSubStr;
        if (!hasBottomBarText) {
            rightSubStr = 0.30f * height;
        } else {
            rightSubStr = 0f;
        }

        // The ticker band is the bottom 23.85% of the area. The template's line and top ratios cut
        // its top and bottom, and what is left becomes the font size. For example, h=300 gives a
        // band of 71.55, and ratios 0.2 and 0.1 remove 14.31 and 7.155, for a size of 50.085.
        float tickerTopOffset = 0.7615f * height;
        float newsTextHeadlineHeight = 0.3520f * height;
        // The left indent is 0.352h times the template's body width scale.
        float leftOffsetTextBlock = newsTextHeadlineHeight * brNewsTemplate.getBodyWidthScale();
        float bottomOffsetTotal = height - tickerTopOffset;
        float newsTextHeadlineTopOffset = bottomOffsetTotal * brNewsTemplate.getBodyLineRatio();
        float newsTextBottomOffset = bottomOffsetTotal * brNewsTemplate.getBodyTopRatio();

        final RectF tickerRect = new RectF(
                rect.left + leftOffsetTextBlock,
                rect.top + tickerTopOffset,
                rect.right - rightSubStr,
                rect.bottom - newsTextBottomOffset);

        float textHeight = bottomOffsetTotal - newsTextHeadlineTopOffset - newsTextBottomOffset;
        final float tickerTextSize = textHeight;
        final float tickerLetterSpacing = brNewsTemplate.getBodyLetterSpacing();

        final float headlineLeft = tickerRect.left;
        // The baseline sits on the box bottom, which is the top-ratio share of the band above the
        // area's bottom.
        final float baseLineY = tickerRect.bottom;
        paint.setTextSize(tickerTextSize);

        paint.setTypeface(brNewsTemplate.getItalicFont(context));
        paint.setLetterSpacing(tickerLetterSpacing);

        final String tickerString = AppUtils.limitTo500(stringTicker.toUpperCase());
        // The text is trimmed only after the italic font and spacing are set, so the trim measures
        // with the font that draws it.
        final String displayText = AppUtils.trimTextToWidth(paint, tickerRect.right - headlineLeft, tickerString);
        drawText(workCanvas, displayText, brNewsTemplate.getBodyColor(),
                headlineLeft, baseLineY, tickerTextSize, tickerLetterSpacing, brNewsTemplate.getItalicFont(context));
    }

    public final void drawTime(Canvas workCanvas, RectF rect) {
        // The time uses the same bottom band as the ticker. Its size is the band less the date top
        // and bottom ratio shares, and its baseline sits the top-ratio share above the area
        // bottom.
        if (showTime) {
            float height = rect.bottom - rect.top;

            float letterSpacingRel = brNewsTemplate.getDateLetterSpacing();

            // The left edge scales rect.left, a coordinate set by the margin rather than a width.
            // The time is then centered in a slot 0.3056h wide that starts there.
            float leftOffsetTotal = brNewsTemplate.getDateLeftScale() * rect.left;
            float leftOffsetTextBlock = leftOffsetTotal + 0.3056f * height;
            float bottomOffsetTotal = height - 0.7615f * height;
            float newsTextHeadlineTopOffset = bottomOffsetTotal * brNewsTemplate.getDateTopRatio();
            float newsTextBottomOffset = bottomOffsetTotal * brNewsTemplate.getDateBottomRatio();

            float textHeight = bottomOffsetTotal - newsTextBottomOffset - newsTextHeadlineTopOffset;
            float timeTextSize = textHeight;

            float letterSpacing = letterSpacingRel;

            float headlineLeft = leftOffsetTotal;
            float baselineOffset = newsTextHeadlineTopOffset;

            paint.setTextSize(timeTextSize);

            paint.setTypeface(brNewsTemplate.getSecondaryFont(context));
            paint.setLetterSpacing(letterSpacing);

            // Calendar.getInstance gives the current time in the default time zone, and timeToShow
            // replaces it when set.
            Calendar now = Calendar.getInstance();
            if (timeToShow != null) {
                now = timeToShow;
            }

            int nowHour = now.get(Calendar.HOUR_OF_DAY);
            // Only hours above 12 are reduced modulo 12, so 13:05 shows as 1:05, while hours 0
            // through 12 show unchanged.
            if (nowHour > 12) {
                nowHour = nowHour % 12;
            }
            String nowHourString = Integer.toString(nowHour);
            int nowMinute = now.get(Calendar.MINUTE);
            String nowMinuteString = Integer.toString(nowMinute);
            // Minutes are zero-padded (7 becomes 07), but hours are not.
            if (nowMinute < 10) {
                nowMinuteString = "0" + nowMinuteString;
            }
            String totalTime = nowHourString + ":" + nowMinuteString;

            float textWidth = paint.measureText(totalTime);
            // Centers the measured text in the slot. With a 91.68 slot (h=300) and text 60 wide,
            // it starts 15.84 past the slot's left edge.
            headlineLeft = (leftOffsetTextBlock - leftOffsetTotal - textWidth) / 2f + leftOffsetTotal;

            final String dayText = totalTime;
            drawText(workCanvas, dayText, brNewsTemplate.getDateColor(),
                    headlineLeft, rect.bottom - baselineOffset, timeTextSize, letterSpacing, brNewsTemplate.getSecondaryFont(context));
        }
    }

    public final void drawText(Canvas c, String text, int textColor,
                          float x, float baseLineY, float textSize, float letterSpacing, Typeface typeface) {

        // Every attribute the draw depends on is set here, so settings left by earlier steps do
        // not leak into this text.
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setLetterSpacing(letterSpacing);
        // Ligatures are switched off, so letter pairs are drawn as separate glyphs.
        paint.setFontFeatureSettings("liga 0");
        final float subY = 0f;
        c.drawText(text, x, baseLineY - subY, paint);
    }

    /**
     * override onDraw
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);

        // In the layout editor, only a solid green fill is drawn, with no template or bitmap work.
        if (!isInEditMode()) {
            c.drawColor(backgroundColor);

            final Rect contentRect = getContentRectangle();

            // The composite is rebuilt on every draw and scaled into contentRect.
            final Bitmap bitmapNews= getBitmapToDraw();
            if (bitmapNews != null) {
                c.drawBitmap(bitmapNews, null, contentRect, paint);
            }
        } else {
            c.drawColor(0xFF00FF00);
        }
    }

    private Rect getContentRectangle() {
        // The source's aspect ratio is kept and the image is centered in the view. Without a valid
        // bitmap, the rectangle is the whole view.
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        int contentWidth = viewWidth;
        int contentHeight = viewHeight;

        final Rect contentRect;
        Bitmap bitmapNews = this.bitmapNews;
        if (MediaUtils.isValidBitmapNew(bitmapNews)) {

            int widthB = bitmapNews.getWidth();
            int heightB = bitmapNews.getHeight();
            Log.i("NewsGenView02", "widthB: " + widthB);
            float ratioBitmap = (float) widthB / (float) heightB;
            float ratioContent = (float) viewWidth / (float) viewHeight;
            float ratioWidth = (float) widthB / (float) viewWidth;
            float ratioHeight = (float) heightB / (float) viewHeight;

            // Sources wider than the view take the full width, with equal bars above and below.
            // For example, 1000x500 in a 500x500 view gives height 250 and the rect
            // (0,125,500,375); otherwise the source takes the full height, with bars left and
            // right.
            if (ratioBitmap > ratioContent) {
                contentWidth = viewWidth;
                contentHeight = (int) ((float) heightB / ratioWidth);

                int diffSplit = (int) ((float) (viewHeight - contentHeight) / 2f);

                contentRect = new Rect(0, diffSplit, contentWidth, (viewHeight - diffSplit));
            } else {
                contentHeight = viewHeight;
                contentWidth = (int) ((float) widthB / ratioHeight);

                int diffSplit = (int) ((float) (viewWidth - contentWidth) / 2f);

                contentRect = new Rect(diffSplit, 0, (viewWidth - diffSplit), contentHeight);
            }
        } else {
            contentRect = new Rect(0, 0, contentWidth, contentHeight);
        }
        return contentRect;
    }


    //---- setters and getters -----


    public ThemeBase getBrNewsTemplate() {
        return brNewsTemplate;
    }

    public String getStringHeadline() {
        return stringHeadline;
    }

    public String getStringTicker() {
        return stringTicker;
    }

    public Calendar getTimeToShow() {
        return timeToShow;
    }

    public synchronized Bitmap getBitmapForExport(){
        // Returns a new composite on each call, or null without a valid source. It locks the view
        // like onDraw's path, so an export never runs at the same time as a composite.
        return getBitmapToDraw();
    }

    //----- setters and getters -----------

    public void setTimeToShow(Calendar timeToShow) {
        // Takes effect on the next draw, because no invalidate is requested here. Passing null
        // returns to the current time.
        this.timeToShow = timeToShow;
    }

    public void setBitmapNews(Bitmap bitmapNews2) {
        // The replaced bitmap, which may be null, is passed to a new DelayedBitmapRecycler thread
        // only after the field is swapped and a redraw is requested.
        Bitmap b = this.bitmapNews;
        this.bitmapNews = bitmapNews2;
        invalidate();
        new Thread(new DelayedBitmapRecycler(b, 0)).start();
    }

    public void setBrNewsTemplate(ThemeBase b) {
        // The previous template is passed to a DelayedFinishTask only when it was non-null, and
        // the view is invalidated either way.
        ThemeBase brNewsTemplate2 = this.brNewsTemplate;
        this.brNewsTemplate = b;
        if (brNewsTemplate2 != null) {
            new Thread(new DelayedFinishTask(brNewsTemplate2, 0));
        }
        invalidate();
    }

}
