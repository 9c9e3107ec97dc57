package net.pubnative.lite.sdk.db;

/** Stand-in for the HyBid SDK listener OnDatabaseResetListener. */
public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
