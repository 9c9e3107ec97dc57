package netstack;

/** Stand-in for Volley's DefaultRetryPolicy (renamed): timeout, retry count and backoff. */
public class BackoffRetryStrategy {
    public int currentTimeoutMs = 2500;
    public int currentRetryCount;
    public int maxRetries = 1;
    public float backoffMultiplier = 1f;
}
