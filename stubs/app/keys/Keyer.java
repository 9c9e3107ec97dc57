package app.keys;

/** Stand-in for an image-loader (Coil-style) internal: turns data into a cache key. */
public interface Keyer {
    String key(Object data, Object options);
}
