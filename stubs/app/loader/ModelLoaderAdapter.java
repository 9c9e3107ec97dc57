package app.loader;

/** Stand-in for an image-loader (Glide-style) internal: a loader that hands on to another. */
public class ModelLoaderAdapter implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public ModelLoaderAdapter(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
