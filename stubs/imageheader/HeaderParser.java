package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

import arraypool.ArrayPool;

/** Stand-in for an image-loader (Glide-style) internal: reads an image's type and EXIF orientation. */
public interface HeaderParser {
    ImageHeaderParser.ImageType parseType(InputStream in) throws IOException;

    /** -1 when unknown. */
    int parseOrientation(InputStream in, ArrayPool pool) throws IOException;
}
