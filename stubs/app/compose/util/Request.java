package app.compose.util;

/** Stand-in for an image-loader (Glide-style) internal: one image request that can be cleared. */
public interface Request {
    void clear();
}
