package app.imageloader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** Stand-in for an image-loader (Coil-style) internal: the loader's components and memory cache. */
public class ImageLoaderHolder {
    public final Components components = new Components();
    public Lazy<Object> memoryCache;

    public static class Components {
        /** Pairs of (Keyer, Class). */
        public final List<Object> keyers = new ArrayList<>();
    }
}
