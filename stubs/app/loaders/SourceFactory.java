package app.loaders;

/** Stand-in for an image-loader (Glide-style) internal: makes the reader for a source request. */
public interface SourceFactory {
    SourceReader createSource(SourceRequest request);
}
