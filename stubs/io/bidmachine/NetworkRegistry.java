package io.bidmachine;

/** Stand-in for the BidMachine SDK NetworkRegistry: only the adapter lookup the SDK's callbacks use. */
public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static final class AdapterLookup {
        private AdapterLookup() {
        }

        /** The network key the adapter is registered under. */
        public static Object resolve(NetworkAdapter adapter) {
            return adapter.key;
        }
    }
}
