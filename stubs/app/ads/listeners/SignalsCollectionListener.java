package app.ads.listeners;

/** Stand-in for an ad SDK internal: told the collected bidding signals or why collection failed. */
public interface SignalsCollectionListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
