package app.ignite.auth;

/** Stand-in for an ad SDK (Ignite) internal: the connection to the Ignite service; never connected here. */
public class IgniteAuthComponent {
    public Service service;
    public Object serviceVersion;

    public boolean isConnected() {
        return service != null;
    }

    public interface Service {
        String version() throws Exception;
    }
}
