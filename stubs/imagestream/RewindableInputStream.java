package imagestream;

import java.io.BufferedInputStream;
import java.io.InputStream;

import arraypool.ArrayPool;

/** Stand-in for an image-loader (Glide-style) internal: a buffered stream that supports mark/reset. */
public class RewindableInputStream extends BufferedInputStream {
    public final ArrayPool pool;

    public RewindableInputStream(InputStream in, ArrayPool pool) {
        // The buffer here is not taken from pool, unlike Glide's stream.
        super(in);
        this.pool = pool;
    }
}
