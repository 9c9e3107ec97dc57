package net.pubnative.lite.sdk.analytics;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the HyBid class ReportingEvent: a reporting event's fields, kept as JSON. */
public class ReportingEvent {
    private final JSONObject eventObject = new JSONObject();

    private void put(String key, Object value) {
        try {
            eventObject.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setEventType(String eventType) {
        put("event_type", eventType);
    }

    public void setTimestamp(long timestamp) {
        put("timestamp", timestamp);
    }

    public void setAdFormat(String adFormat) {
        put("ad_format", adFormat);
    }

    public void setPlatform(String platform) {
        put("platform", platform);
    }

    public void setImpId(String impId) {
        put("imp_id", impId);
    }

    public void setCampaignId(String campaignId) {
        put("campaign_id", campaignId);
    }

    public void setConfigId(String configId) {
        put("config_id", configId);
    }

    public JSONObject getEventObject() {
        return eventObject;
    }
}
