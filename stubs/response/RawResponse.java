package response;

import io.ktor.utils.io.ByteReadChannel;

/** Stand-in for an HTTP-client (ktor-style) internal: a response whose body is read from a channel. */
public interface RawResponse {
    int getStatusCode();

    Object headers();

    Body body();

    interface Body {
        ByteReadChannel channel();
    }
}
