package app.loader;

/** Stand-in for an image-loader (Glide-style) internal: a URL as a load model. */
public class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
