package app.request;

/** Stand-in for the image loader's cache-policy helpers. */
public final class CachePolicyUtils {
    private CachePolicyUtils() {
    }

    /** Policies are ImageRequest.POLICY_*; reads are allowed for ENABLED and READ_ONLY. */
    public static boolean isReadEnabled(int policy) {
        return policy == ImageRequest.POLICY_ENABLED || policy == ImageRequest.POLICY_READ_ONLY;
    }
}
