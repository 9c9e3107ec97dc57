package app.loaders;

import android.content.res.AssetManager;

/** Stand-in for an image-loader internal: reads images from the app's assets. */
public class AssetSource implements SourceReader {
    public final AssetManager assetManager;
    public final Object factory;

    public AssetSource(AssetManager assetManager, Object factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
