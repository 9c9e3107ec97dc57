/*
 * Mutable record of one cached text draw: size, spacing, position, string.
 */
package app.news.render;

public final class TextLabel {
    public float textSize;
    public float letterSpacing;
    public float y;
    public float x;
    public String text;
}
