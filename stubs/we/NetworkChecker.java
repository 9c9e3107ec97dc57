package we;

import java.util.List;
import java.util.Map;

import net.BufferPool;

/** Stand-in for a renamed HTTP-library helper used by the ad SDK (appending all values of one values builder to another). */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static BufferPool copyHandler(BufferPool to, BufferPool from) {
        for (Map.Entry<String, List<String>> entry : from.a.entrySet()) {
            to.h(entry.getKey(), entry.getValue());
        }
        return to;
    }
}
