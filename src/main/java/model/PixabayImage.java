/*
 * A plain data record for one search hit; it holds no logic.
 */
package model;

/** One stock-photo search hit: id, the image to download (url), its small preview, and whether it is a PNG. */
public final class PixabayImage {
    public long id;
    public String url;
    public String previewUrl;
    public boolean isPng;
}
