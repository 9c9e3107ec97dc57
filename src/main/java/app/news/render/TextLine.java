/*
 * Immutable record of one drawn title line, replayed on later frames without measuring again; the
 * constructor takes letterSpacing first.
 */
package app.news.render;

public final class TextLine {
    public final float textSize;
    public final String text;
    public final float x;
    public final float y;
    public final float letterSpacing;

    public TextLine(float letterSpacing, float textSize, String text, float x, float y) {
        this.textSize = textSize;
        this.text = text;
        this.x = x;
        this.y = y;
        this.letterSpacing = letterSpacing;
    }
}
