package settings;

import android.util.Log;

import com.smaato.sdk.core.remoteconfig.publisher.b;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import requests.RequestData;

/** Stand-in for a renamed crash-reporting library's settings client: builds the request and reads the answer. */
public class SettingsClient {
    public final String url;

    public SettingsClient(String url) {
        this.url = url;
    }

    public static HashMap buildQueryParams(RequestData data) {
        return new HashMap<>(data.queryParams);
    }

    public static void applyHeaders(b request, RequestData data) {
        ((Map) request.d).putAll(data.headers);
    }

    /** The settings JSON, or null when the body is no JSON object. */
    public Object handleResponse(String body) {
        // No status is checked here; Crashlytics returns null for statuses other than 200–203.
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            Log.e("FirebaseCrashlytics", "Failed to parse settings JSON from " + url, e);
            return null;
        }
    }
}
