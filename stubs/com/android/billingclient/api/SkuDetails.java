package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's legacy SkuDetails: the product's JSON as Play gives it. */
public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsed;

    /**
     * Only the JSON is parsed; this stub has none of Play's getters, such as getSku or getPrice.
     */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        parsed = new JSONObject(jsonSkuDetails);
    }
}
