package remote;

import java.io.IOException;

/** Stand-in for a renamed remote-config library loader: loads the configuration. */
public interface ConfigLoader {
    Object load() throws IOException;
}
