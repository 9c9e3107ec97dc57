package app.loader;

/** Stand-in for an image-loader (Glide-style) internal: loads data for a model. */
public interface ModelLoader {
}
