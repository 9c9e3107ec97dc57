package net.pubnative.lite.sdk.db;

/** Stand-in for the HyBid SDK's DBManager: it keeps no database, so there is nothing to clear. */
public class DBManager {
    public void nukeTable() {
    }
}
