package request;

/** Stand-in for an image-loader (Coil-style) internal: default request options. */
public class RequestDefaults {
}
