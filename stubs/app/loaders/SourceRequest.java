package app.loaders;

/** Stand-in for an image-loader internal: a request for an image source. */
public class SourceRequest {
}
