/*
 * Draws a news-style overlay onto a copy of a video frame. renderFrame copies sourceBitmap, places
 * the theme's top logo, and builds a bottom bar from a left image, a stretched middle image and an
 * optional right image. It then passes the bar's rectangle to drawTitle, drawSubtitle and
 * drawTime. Each text method computes its layout on its first call, caches it in titleLines,
 * subtitleLabel or timeLabel, and replays that cache afterwards, so text, positions and the clock
 * stay fixed for the life of a renderer instance. All drawing shares one Paint.
 */
package app.news.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import app.billing.MediaUtils;
import app.compose.util.ComposeHelpers;
import app.theme.ThemeBase;
import app.util3.AppUtils;

import com.obletix.videonews.ui.VideoNewsActivity;

import java.util.ArrayList;
import java.util.Calendar;

public final class NewsFrameRenderer {

    /**
     * Used only as the Context handed to the theme's font getters.
     */
    public final VideoNewsActivity activity;

    /**
     * Upper-cased and passed through AppUtils.limitTo500 before measuring; read only while no
     * title layout is cached.
     */
    public String headlineText = "";
    public String subtitleText = "";

    /**
     * Shared by every bitmap and text draw, so its state is whatever the last setter left;
     * drawTextLine resets everything text drawing needs.
     */
    public final Paint paint;
    /**
     * Frame to decorate; renderFrame returns null while MediaUtils.isValidBitmapNew rejects it,
     * and never recycles it.
     */
    public Bitmap sourceBitmap = null;
    /**
     * Must be set before renderFrame runs on a valid frame, which calls it with no null check.
     */
    public ThemeBase theme;
    public boolean showTime = true;
    /**
     * Clock for drawTime; null means the current time from Calendar.getInstance().
     */
    public Calendar calendar;

    // Cached text layout, reused for the following frames
    public ArrayList titleLines = null;
    /**
     * Built on the first drawSubtitle call and replayed afterwards, so later changes to
     * subtitleText are not drawn; timeLabel behaves the same for the clock.
     */
    public TextLabel subtitleLabel = null;
    public TextLabel timeLabel = null;

    public NewsFrameRenderer(VideoNewsActivity activity) {
        this.activity = activity;
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.calendar = null;
    }

    /**
     * Fits the upper-cased headline into the left part of bounds: one full-size line if it fits,
     * otherwise up to two half-size lines. noRightIcon drops the right padding of a quarter of the
     * bar height. Once titleLines is non-null, later calls redraw the stored lines with the
     * theme's current title color and primary font.
     */
    public final void drawTitle(Canvas canvas, RectF bounds, boolean noRightIcon) {
        ArrayList cachedLines = this.titleLines;
        Paint p = this.paint;
        VideoNewsActivity ctx = this.activity;

        if (cachedLines != null) {
            for (TextLine line : (ArrayList<TextLine>) cachedLines) {
                p.setTextSize(line.textSize);
                p.setTypeface(this.theme.getPrimaryFont(ctx));
                p.setLetterSpacing(line.letterSpacing);
                int textCol = this.theme.getTitleColor();
                Typeface tf = this.theme.getPrimaryFont(ctx);
                float size = line.textSize;
                float ls = line.letterSpacing;
                drawTextLine(canvas, line.text, textCol, line.x, line.y,
                        size, ls, tf);
            }
        } else {
            // Example with bar height h = 100 and defaults: right padding 25, safe area from
            // left+8 to right-25 and from top+24.7 to bottom-25, so safeHeight = 50.3, textSize ≈
            // 45.27 and baseline bottom-30.03.
            float h = bounds.bottom - bounds.top;
            float rightPad = !noRightIcon ? h * 0.25f : 0.0f;
            float safeLeft = this.theme.getTitleLeftScale() * (0.08f * h) + bounds.left;
            float safeTop = 0.247f * h + bounds.top;
            float rightEdge = bounds.right - rightPad;
            float bottomEdge = bounds.bottom - h * 0.25f;
            RectF safeBounds = new RectF(safeLeft, safeTop, rightEdge, bottomEdge);
            float safeHeight = safeBounds.bottom - safeBounds.top;
            float textSize = this.theme.getTitleTextScale() * safeHeight;
            float offset = this.theme.getTitleBottomRatio() * safeHeight;
            float letterSpacing = this.theme.getTitleLetterSpacing();
            float startX = safeBounds.left;
            float baseY = safeBounds.bottom - offset;
            Typeface tf = this.theme.getPrimaryFont(ctx);
            p.setTypeface(tf);
            p.setTextSize(textSize);
            p.setTypeface(this.theme.getPrimaryFont(ctx));
            p.setLetterSpacing(letterSpacing);
            String title = AppUtils.limitTo500(this.headlineText.toUpperCase());
            float titleWidth = p.measureText(title);
            float gap = rightEdge - safeLeft;
            int textCol = this.theme.getTitleColor();

            // Assigned before any drawing, so if wrapping yields no lines an empty list is cached
            // and later frames draw no title.
            this.titleLines = new ArrayList<>();

            if (titleWidth < gap) {
                drawTextLine(canvas, title, textCol, startX, baseY, textSize, letterSpacing, tf);
                this.titleLines.add(new TextLine(letterSpacing, textSize, title, startX, baseY));
            } else {
                // Wrapped at half size: the first wrapped line keeps its own row, and all further
                // lines are joined with spaces into one second row.
                float halfSize = textSize / 2.0f;
                p.setTextSize(halfSize);
                ArrayList wrapped = AppUtils.wrapText(p, gap, title);

                if (wrapped.size() > 0) {
                    String firstLine = (String) wrapped.get(0);
                    String secondLine = "";
                    if (wrapped.size() > 1) {
                        // Starts at 1 so the first line is not repeated; the trim removes the
                        // leading space added by the first join.
                        int i = 1;

                        while (true) {
                            if (i >= wrapped.size()) {
                                secondLine = secondLine.trim();
                                break;
                            }
                            secondLine = ComposeHelpers.newBuilderConcat(secondLine, " ").append((String) wrapped.get(i)).toString();
                            ++i;
                        }
                    }

                    if (TextUtils.isEmpty(secondLine)) {
                        // With a single wrapped line, the baseline sits midway between the two
                        // rows of the two-line layout; e.g. halfSize 22.64 raises it 11.32 above
                        // baseY.
                        float lineY = baseY - halfSize / 2.0f;
                        drawTextLine(canvas, firstLine, textCol, startX, lineY, halfSize, letterSpacing, tf);
                        this.titleLines.add(new TextLine(letterSpacing, halfSize, firstLine, startX, lineY));
                    } else {
                        float lineY = baseY - halfSize;
                        drawTextLine(canvas, firstLine, textCol, startX, lineY, halfSize, letterSpacing, tf);
                        this.titleLines.add(new TextLine(letterSpacing, halfSize, firstLine, startX, lineY));
                        // The joined remainder can still be wider than gap, so it is cut to fit.
                        String trimmed = AppUtils.trimTextToWidth(p, gap, secondLine);
                        drawTextLine(canvas, trimmed, textCol, startX, baseY, halfSize, letterSpacing, tf);
                        this.titleLines.add(new TextLine(letterSpacing, halfSize, trimmed, startX, baseY));
                    }
                }
            }
        }
    }

    /**
     * Sets every paint property a text draw depends on, so cached and fresh draws match whatever
     * ran before. Ligatures are disabled through the font feature string. x is the left start and
     * y is the baseline.
     */
    public final void drawTextLine(Canvas canvas, String text, int color,
                                   float x, float y, float textSize, float letterSpacing,
                                   Typeface font) {
        Paint p = this.paint;
        p.setTextSize(textSize);
        p.setColor(color);
        p.setTypeface(font);
        p.setLetterSpacing(letterSpacing);
        p.setFontFeatureSettings("liga 0");
        canvas.drawText(text, x, y, p);
    }

    /**
     * Draws one italic, upper-cased subtitle line in the strip below 76.15% of the bar height. The
     * line is cut to the width left before the right padding, which is 30% of the bar height when
     * a right image exists. The first call caches the result in subtitleLabel.
     */
    public final void drawSubtitle(Canvas canvas, RectF bounds, boolean noRightIcon) {
        TextLabel cachedLabel = this.subtitleLabel;
        Paint p = this.paint;
        VideoNewsActivity ctx = this.activity;

        if (cachedLabel != null) {
            p.setTextSize(cachedLabel.textSize);
            p.setTypeface(this.theme.getItalicFont(ctx));
            p.setLetterSpacing(this.subtitleLabel.letterSpacing);
            String text = this.subtitleLabel.text;
            int color = this.theme.getBodyColor();
            TextLabel label = this.subtitleLabel;
            drawTextLine(canvas, text, color, label.x, label.y, label.textSize, label.letterSpacing, this.theme.getItalicFont(ctx));
        } else {
            // Example for h = 100 with defaults: space = 23.85, x = left + 35.2, bottomOffset ≈
            // 5.96, and textSize = 23.85 - 2.62 - 5.96 ≈ 15.26.
            float lineHeight = bounds.bottom - bounds.top;
            float rightPad = !noRightIcon ? 0.3f * lineHeight : 0.0f;
            // Used only to size the strip; it is a fraction of the height, not offset by
            // bounds.top.
            float centerY = 0.7615f * lineHeight;
            float iconWidth = 0.352f * lineHeight;
            float offset = this.theme.getBodyWidthScale() * iconWidth;
            float space = lineHeight - centerY;
            float lineRatio = this.theme.getBodyLineRatio();
            float topRatio = this.theme.getBodyTopRatio();
            float x = bounds.left + offset;
            float bottom = bounds.bottom;
            float bottomOffset = topRatio * space;
            float y = bottom - bottomOffset;
            float width = bounds.right - rightPad - x;
            float textSize = space - lineRatio * space - bottomOffset;
            float letterSpacing = this.theme.getBodyLetterSpacing();
            p.setTextSize(textSize);
            p.setTypeface(this.theme.getItalicFont(ctx));
            p.setLetterSpacing(letterSpacing);
            String text = AppUtils.trimTextToWidth(p, width, AppUtils.limitTo500(this.subtitleText.toUpperCase()));
            drawTextLine(canvas, text, this.theme.getBodyColor(), x, y, textSize, letterSpacing, this.theme.getItalicFont(ctx));
            TextLabel label = new TextLabel();
            this.subtitleLabel = label;
            label.textSize = textSize;
            label.text = text;
            label.x = x;
            label.y = y;
            label.letterSpacing = letterSpacing;
        }
    }

    /**
     * Draws an h:mm clock in the same lower strip, centred in a box 0.3056 × bar height wide. The
     * first call caches the formatted string in timeLabel, so every later frame shows the same
     * time.
     */
    public final void drawTime(Canvas canvas, RectF bounds) {
        if (this.showTime) {
            TextLabel cachedLabel = this.timeLabel;
            Paint p = this.paint;
            VideoNewsActivity ctx = this.activity;

            if (cachedLabel != null) {
                p.setTextSize(cachedLabel.textSize);
                p.setTypeface(this.theme.getSecondaryFont(ctx));
                p.setLetterSpacing(this.timeLabel.letterSpacing);
                String timeText = this.timeLabel.text;
                int color = this.theme.getDateColor();
                TextLabel label = this.timeLabel;
                drawTextLine(canvas, timeText, color, label.x, label.y, label.textSize, label.letterSpacing, this.theme.getSecondaryFont(ctx));
            } else {
                // Example for h = 100 with defaults: space = 23.85, bottomOffset ≈ 7.39, fontSize
                // = 0.47 × 23.85 ≈ 11.21.
                float textHeight = bounds.bottom - bounds.top;
                float left = bounds.left;
                // The scale multiplies the left coordinate itself; with the default 1.0 the box
                // starts at bounds.left.
                float areaLeft = this.theme.getDateLeftScale() * left;
                float areaRight = 0.3056f * textHeight + areaLeft;
                float space = textHeight - 0.7615f * textHeight;
                float bottomRatio = this.theme.getDateBottomRatio();
                float bottomOffset = space * this.theme.getDateTopRatio();
                float fontSize = space - bottomRatio * space - bottomOffset;
                float letterSpacing = this.theme.getDateLetterSpacing();
                p.setTextSize(fontSize);
                p.setTypeface(this.theme.getSecondaryFont(ctx));
                p.setLetterSpacing(letterSpacing);
                Calendar cal = this.calendar;
                if (cal == null) {
                    cal = Calendar.getInstance();
                }

                int hours = cal.get(Calendar.HOUR_OF_DAY);
                // Hours 13 to 23 become 1 to 11, 12 stays 12, and midnight shows as 0; e.g. 15:05
                // gives "3:05".
                if (hours > 12) {
                    hours %= 12;
                }
                String hoursStr = Integer.toString(hours);
                int minutes = cal.get(Calendar.MINUTE);
                String minutesStr = Integer.toString(minutes);
                if (minutes < 10) {
                    minutesStr = ComposeHelpers.concatTwo("0", minutesStr);
                }

                String timeText = hoursStr + ":" + minutesStr;
                // Text wider than the box starts left of areaLeft.
                float startX = (areaRight - areaLeft - p.measureText(timeText)) / 2.0f + areaLeft;
                float baseY = bounds.bottom - bottomOffset;
                drawTextLine(canvas, timeText, this.theme.getDateColor(), startX, baseY, fontSize, letterSpacing, this.theme.getSecondaryFont(ctx));
                TextLabel timeLabel = new TextLabel();
                this.timeLabel = timeLabel;
                timeLabel.textSize = fontSize;
                timeLabel.letterSpacing = letterSpacing;
                timeLabel.text = timeText;
                timeLabel.x = startX;
                timeLabel.y = baseY;
            }
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap for the caller to own, or null. The bar and all text are
     * drawn only when the theme supplies both a bottom-left and a bar image; the right image only
     * narrows the bar and the text area.
     */
    public final synchronized Bitmap renderFrame() {
        Bitmap output;
        if (MediaUtils.isValidBitmapNew(this.sourceBitmap)) {
            float frameWidth = this.sourceBitmap.getWidth();
            float frameHeight = this.sourceBitmap.getHeight();
            output = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // An identity matrix copies the source pixel for pixel.
            canvas.drawBitmap(this.sourceBitmap, new Matrix(), this.paint);

            Bitmap topIcon = this.theme.getTopIcon();
            if (topIcon != null) {
                float topIconWidth = topIcon.getWidth();
                // The top logo keeps its aspect ratio at 15% of the frame width.
                float topScale = 0.15f * frameWidth / topIconWidth;
                Matrix iconMatrix = new Matrix();
                iconMatrix.setScale(topScale, topScale);
                iconMatrix.postTranslate(0.03f * frameWidth, frameHeight * 0.02f);
                canvas.drawBitmap(topIcon, iconMatrix, this.paint);
            }

            // The bottom bar is 30% of the shorter side
            float iconHeight = frameHeight * 0.3f;
            if (frameHeight > frameWidth) {
                iconHeight = frameWidth * 0.3f;
            }

            Bitmap leftIcon = this.theme.getBottomLeftIcon();
            if (leftIcon != null) {
                float leftIconWidth = leftIcon.getWidth();
                // All three bottom images share this scale, so each matches the bar height.
                // Example for a 1920×1080 frame: iconHeight = 324; a 200×400 left image gets scale
                // 0.81 and width 162, placed at x ≈ 57.6, y = 734.4.
                float scaleFactor = iconHeight / leftIcon.getHeight();
                float bottomIconWidth = leftIconWidth * scaleFactor;
                float leftEdge = 0.029999971f * frameWidth;
                float bottomMargin = 0.02f * frameHeight;
                float iconY = frameHeight - iconHeight - bottomMargin;
                Matrix iconMatrix = new Matrix();
                iconMatrix.setScale(scaleFactor, scaleFactor);
                iconMatrix.postTranslate(leftEdge, iconY);
                canvas.drawBitmap(leftIcon, iconMatrix, this.paint);

                Bitmap rightIcon = this.theme.getBottomRightIcon();
                float drawRight;
                boolean noRightIcon;
                if (rightIcon != null) {
                    float rightIconWidth = rightIcon.getWidth();
                    // Right-aligned with the left margin; e.g. 200 wide at 0.81 starts at 1920 -
                    // (162 + 57.6) = 1700.4.
                    drawRight = frameWidth - (rightIconWidth * scaleFactor + leftEdge);
                    Matrix rightIconMatrix = new Matrix();
                    rightIconMatrix.setScale(scaleFactor, scaleFactor);
                    rightIconMatrix.postTranslate(drawRight, iconY);
                    canvas.drawBitmap(rightIcon, rightIconMatrix, this.paint);
                    noRightIcon = false;
                } else {
                    noRightIcon = true;
                    drawRight = frameWidth;
                }

                Bitmap barIcon = this.theme.getBottomBarIcon();
                if (barIcon != null) {
                    float barWidth = barIcon.getWidth();
                    // In the example the bar starts at 219.6 and is stretched to 1482.8 pixels.
                    float drawLeft = bottomIconWidth + leftEdge;
                    Matrix barMatrix = new Matrix();
                    // Stretch the bar between both icons, overlapping each by one pixel
                    barMatrix.setScale((drawRight - drawLeft + 2.0f) / barWidth, scaleFactor);
                    barMatrix.postTranslate(drawLeft - 1.0f, iconY);
                    canvas.drawBitmap(barIcon, barMatrix, this.paint);
                    // The text area spans the full bar height out to the frame edge; each text
                    // method applies its own right padding.
                    RectF textBounds = new RectF(leftEdge, iconY, frameWidth, frameHeight - bottomMargin);
                    this.drawTitle(canvas, textBounds, noRightIcon);
                    this.drawSubtitle(canvas, textBounds, noRightIcon);
                    this.drawTime(canvas, textBounds);
                }
            }
        } else {
            output = null;
        }
        return output;
    }
}
