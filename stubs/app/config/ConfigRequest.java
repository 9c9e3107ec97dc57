package app.config;

/** Stand-in for an ad SDK (remote settings) internal: one request for the SDK's configuration. */
public class ConfigRequest {
    public String url;
}
