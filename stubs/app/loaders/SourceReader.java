package app.loaders;

/** Stand-in for an image-loader internal: a reader of one image source. */
public interface SourceReader {
}
