package options;

/** Stand-in for an image-loader (Coil-style) internal: loader options. */
public class LoaderOptions {
}
