package app.buffers;

/** Stand-in for an image-decoder internal: a reusable byte buffer. */
public class PooledBuffer {
    public final byte[] bytes = new byte[64 * 1024];
}
