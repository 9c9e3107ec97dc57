package network;

import com.smaato.sdk.core.network.Response;

import java.io.IOException;

/** Stand-in for the Smaato SDK's network call (renamed): no request is ever sent, so a call fails. */
public class HttpCall {
    public Response call() throws IOException {
        throw new IOException("no network in the ad stand-ins");
    }
}
