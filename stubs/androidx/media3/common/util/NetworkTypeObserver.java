package androidx.media3.common.util;

/** Stand-in for media3's NetworkTypeObserver: tells listeners the current network type. */
public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public int networkType;

    /** A new listener gets the current type. */
    public static void a(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.networkType);
    }
}
