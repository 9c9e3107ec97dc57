/*
 * Combines several unrelated callback and factory roles in one class; its main work is a blocking
 * HTTP client built on HttpURLConnection. performRequest merges headers, opens and configures the
 * connection, then calls applyRequestMethod, which maps the request's numeric method code to an
 * HTTP verb and, for verbs that carry a body, calls writeBody. headersToList flattens the response
 * headers into a list. The remaining members are small independent helpers: crash-settings
 * parsing, stack-trace trimming and formatting, container construction selected by kind, and
 * several empty callbacks.
 */
package com.appodeal.ads.utils.reflection;

import android.graphics.Bitmap;
import android.util.Log;

import app.velmetro.NetworkRequest;

import coil.memory.MemoryCache;

import com.android.volley.AuthFailureError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import kotlinx.coroutines.Job;

import ffmpegkit.util.TypedInt;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.FeatureFlags;

import settings.CrashSettings;
import settings.TimeSource;

import factory.ObjectConstructor;

import org.json.JSONException;
import org.json.JSONObject;

import memorycache.WeakCache;

import stacktrace.StackTraceTrimmer;

public class HttpUrlStack implements bitmaps.BitmapCallbacks, OnCompleteListener, TimeSource, parsing.SettingsParser, ObjectConstructor, memory.MemoryCallbacks, WeakCache, StackTraceTrimmer {

    /**
     * Read only by construct: 14 yields a LinkedHashMap, and any other value yields an ArrayList.
     */
    public final int kind;

    public HttpUrlStack(int kind) {
        this.kind = kind;
    }

    /**
     * Cancels the static job held in VastActivity only while it is active, then clears the field;
     * an inactive job stays referenced. The field is read again before cancel, so a null written
     * between the two reads is tolerated.
     */
    public static void cancelVastJob() {
        Job job = VastActivity.h;
        if (job != null && job.isActive()) {
            Job currentJob = VastActivity.h;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            VastActivity.h = null;
        }
    }

    /**
     * setDoOutput must come before getOutputStream. The request's body content type is only a
     * fallback: a Content-Type already set from the header map wins, because performRequest
     * applies headers before calling applyRequestMethod. Closing the stream flushes the written
     * bytes.
     */
    public static void writeBody(HttpURLConnection httpURLConnection, NetworkRequest request, byte[] body) throws IOException {
        httpURLConnection.setDoOutput(true);
        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
            httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(body);
        dataOutputStream.close();
    }

    /**
     * Produces one entry per value, so a key with two values yields two entries. Entries with a
     * null key are skipped, since HttpURLConnection reports the status line under a null key. The
     * initial capacity is the key count, so the list grows when keys have several values.
     */
    public static ArrayList headersToList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    arrayList.add(new velmetro.HttpHeader((String) entry.getKey(), value));
                }
            }
        }
        return arrayList;
    }

    /**
     * Code -1 sends POST only when getPostBody returns data; otherwise it leaves the connection's
     * default method. The other codes map as 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6
     * TRACE and 7 PATCH. Only -1, 1, 2 and 7 write a body, and only when it is non-null. Any other
     * code throws IllegalStateException.
     */
    public static void applyRequestMethod(HttpURLConnection httpURLConnection, NetworkRequest request) throws AuthFailureError, IOException {
        switch (request.getMethod()) {
            case -1:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    httpURLConnection.setRequestMethod("POST");
                    writeBody(httpURLConnection, request, postBody);
                    return;
                }
                return;
            case 0:
                httpURLConnection.setRequestMethod("GET");
                return;
            case 1:
                httpURLConnection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    writeBody(httpURLConnection, request, body);
                    return;
                }
                return;
            case 2:
                httpURLConnection.setRequestMethod("PUT");
                byte[] body2 = request.getBody();
                if (body2 != null) {
                    writeBody(httpURLConnection, request, body2);
                    return;
                }
                return;
            case 3:
                httpURLConnection.setRequestMethod("DELETE");
                return;
            case 4:
                httpURLConnection.setRequestMethod("HEAD");
                return;
            case 5:
                httpURLConnection.setRequestMethod("OPTIONS");
                return;
            case 6:
                httpURLConnection.setRequestMethod("TRACE");
                return;
            case 7:
                httpURLConnection.setRequestMethod("PATCH");
                byte[] body3 = request.getBody();
                if (body3 != null) {
                    writeBody(httpURLConnection, request, body3);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * Builds class.method followed by (Native Method), by (Unknown Source) when the file name is
     * null or empty, or by (File.java:42). A negative line number drops the colon part, giving
     * (File.java).
     */
    public static String formatStackElement(StackTraceElement stackTraceElement) {
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        sb.append(".");
        sb.append(stackTraceElement.getMethodName());
        if (stackTraceElement.isNativeMethod()) {
            sb.append("(Native Method)");
        } else if (stackTraceElement.getFileName() == null || stackTraceElement.getFileName().length() <= 0) {
            sb.append("(Unknown Source)");
        } else {
            sb.append("(");
            sb.append(stackTraceElement.getFileName());
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append(":");
                sb.append(stackTraceElement.getLineNumber());
            }
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public memorycache.CachedBitmap getCached(MemoryCache.Key memoryCache$Key) {
        return null;
    }

    /**
     * Fills each absent key with a default: cache 3600 seconds, 10 uploads per minute, backoff
     * base 1.2, step 60 seconds, collect_reports true and the other two flags false. The features
     * object is required, so its absence throws JSONException.
     */
    @Override
    public CrashSettings parseSettings(time.TimeProvider timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        TypedInt typedInt;
        // A missing session object falls back to an empty JSONObject, so the default of 8 events
        // applies.
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            typedInt = new TypedInt(maxEvents, 1);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            typedInt = new TypedInt(maxEvents, 1);
        }
        JSONObject features = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // Without expires_at, the expiry is derived from the cache duration in seconds: with the
        // default 3600 and the clock at T ms, expiresAt is T + 3,600,000.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new CrashSettings(expiresAt, typedInt, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 14:
                return new LinkedHashMap();
            default:
                return new ArrayList();
        }
    }

    @Override
    public Object getComponent(components.ComponentLookup container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void onCacheEntryRemoved(MemoryCache.Key memoryCache$Key, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Request headers are put after additionalHeaders, so the request's value wins when both
     * define the same name. Caching is off, one timeout serves both connect and read, and redirect
     * following copies the process-wide HttpURLConnection default.
     */
    public com.android.volley.toolbox.HttpResponse performRequest(NetworkRequest request, Map additionalHeaders) throws AuthFailureError, IOException {
        String url = request.getUrl();
        HashMap headers = new HashMap<>();
        headers.putAll(additionalHeaders);
        headers.putAll(request.getHeaders());
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Set once the body stream takes over the connection, so it is not closed here
        int keepConnection = 0;
        connection.setUseCaches(false);
        connection.setDoInput(true);
        "https".equals(parsedUrl.getProtocol());
        com.android.volley.toolbox.HttpResponse response;
        try {
            for (String name : (Set<String>) headers.keySet()) {
                connection.setRequestProperty(name, (String) headers.get(name));
            }
            applyRequestMethod(connection, request);
            // getResponseCode sends the request; -1 means no valid status line was parsed, and it
            // becomes an IOException.
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // A body is expected unless the method is HEAD (code 4) or the status is 1xx, 204 or
            // 304. For example, a 200 passes the still-open connection into the returned response
            // and skips the disconnect. A 204 or 150 yields length -1 and no content, and the
            // connection is then disconnected.
            if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204
                    && responseCode != 304) {
                keepConnection = 1;
                return new com.android.volley.toolbox.HttpResponse(responseCode, headersToList(connection.getHeaderFields()),
                        connection.getContentLength(), new com.android.volley.toolbox.h(connection));
            }
            response = new com.android.volley.toolbox.HttpResponse(responseCode, headersToList(connection.getHeaderFields()), -1, null);
        } catch (Throwable e) {
            if (keepConnection == 0) {
                connection.disconnect();
            }
            throw e;
        }
        connection.disconnect();
        return response;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Caps a trace at 1024 frames by keeping the first 512 and the last 512. A 3000-frame
        // trace keeps indices 0–511 and 2488–2999. A trace of 1024 frames or fewer is returned as
        // the same array.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, imaging.BitmapInfo bitmapInfo) {
    }

    @Override
    public void onComplete(Task task) {
        // Only logs; the task's result and any failure are not inspected.
        Log.i("FireRemoteConfigL", "setDefaultValues onComplete");
    }
}
