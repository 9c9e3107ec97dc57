package net.pubnative.lite.sdk.models;

/** Stand-in for the HyBid class Ad; only the ids the app reads. */
public class Ad {
    private final String sessionId;
    private final String campaignId;
    private final String configId;

    public Ad(String sessionId, String campaignId, String configId) {
        this.sessionId = sessionId;
        this.campaignId = campaignId;
        this.configId = configId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getConfigId() {
        return configId;
    }
}
