package app.imageloader;

/** Stand-in for an image-loader internal: options for building a memory-cache key. */
public class KeyOptions {
}
