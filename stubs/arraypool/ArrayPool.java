package arraypool;

/** Stand-in for an image-loader (Glide-style) internal: a pool of reusable byte arrays. */
public interface ArrayPool {
}
