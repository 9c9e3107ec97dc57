package http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Stand-in for an HTTP-client (ktor-style) internal: percent-encodes URL parts. */
public class UrlCodec {
    /** start, end and flags are not used here; spaceToPlus keeps '+' for spaces, else "%20". */
    public static String encode(int start, int end, String value, int flags, boolean spaceToPlus) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            return spaceToPlus ? encoded : encoded.replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
