package app.loader;

/** Stand-in for an image-loader (Glide-style) internal: makes a model loader. */
public interface ModelLoaderFactory {
    ModelLoader createLoader(MultiModelLoaderFactory factory);
}
