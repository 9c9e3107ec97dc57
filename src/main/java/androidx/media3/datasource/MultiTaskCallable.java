/*
 * Runs one of ten tasks, chosen by mode, on a single payload whose type must match that mode.
 * Several modes only hand the payload to a static helper or a load() method. The longer modes do
 * disk work: they check a crash marker file and a stored session, or read a cached JSON config
 * under the cache's lock. Others refresh a host name and its expiry time, encode a map's contents
 * to bytes, or request remote settings over HTTP. IOException can escape from the file-reading
 * branch, and the settings branch logs and swallows it.
 */
package androidx.media3.datasource;

import android.util.Log;

import androidx.work.impl.utils.IdGenerator;

import checks.ThreadChecks;

import com.applovin.impl.ga_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import crashes.CrashController;
import crashes.CrashCore;

import io.sentry.f0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.FileStore;
import persistence.ReportStore;
import remote.ConfigLoader;
import requests.RequestData;
import settings.SettingsClient;
import storage.CachedConfig;
import storage.JsonFileCache;
import work.SettingsFetchTask;

/**
 * Runs one of several tasks, chosen by {@code mode}, on the given payload.
 */
public final class MultiTaskCallable implements Callable {
    public final int mode;
    public final Object payload;

    public MultiTaskCallable(Object obj, int mode) {
        this.mode = mode;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Modes 0 to 3 only delegate, and their result is whatever the helper returns.
        switch (mode) {
            case 0:
                return DataSourceBitmapLoader.b((byte[]) payload);
            case 1:
                return IdGenerator.b((IdGenerator) payload);
            case 2:
                return VungleInternal.b((Lazy) payload);
            case 3:
                return UnclosedAdDetector.a((UnclosedAdDetector) payload);
            case 4:
                // Consumes the crash marker of the previous run, or else checks its latest session for crash data.
                CrashController controller = ((CrashCore) payload).controller;
                controller.getClass();
                // The marker and session checks touch files, so this call must pass before any of
                // them.
                ThreadChecks.checkDiskThread();
                r_2 marker = controller.crashMarker;
                String markerName = (String) marker.b_3;
                FileStore fileStore = (FileStore) marker.c;
                fileStore.getClass();
                // Starts as true so that only the no-marker path with no crash data can turn it
                // false.
                boolean previousRunCrashed = true;
                if (new File((File) fileStore.rootDir, markerName).exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    String markerFileName = (String) marker.b_3;
                    fileStore.getClass();
                    // Deleting the marker means a second call finds no marker and falls back to
                    // the session check.
                    new File((File) fileStore.rootDir, markerFileName).delete();
                } else {
                    NavigableSet sessionIds = ((ReportStore) controller.reportManager.store).getSortedSessionIds();
                    // An empty set gives null, so with no marker and no sessions the result is
                    // false.
                    String sessionId = sessionIds.isEmpty() ? null : (String) sessionIds.first();
                    if (sessionId == null || !controller.sessionChecker.hasCrashDataForSession(sessionId)) {
                        previousRunCrashed = false;
                    }
                }
                return Boolean.valueOf(previousRunCrashed);
            case 5:
                return ((ConfigLoader) payload).load();
            case 6:
                JsonFileCache jsonFileCache = (JsonFileCache) payload;
                // Holds the cache object's monitor for the whole read, so other code synchronized
                // on the same object cannot run in between.
                synchronized (jsonFileCache) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = jsonFileCache.context.openFileInput(jsonFileCache.fileName);
                        // The buffer size comes from available(), and a single read call fills it.
                        byte[] bytes = new byte[fileInputStream.available()];
                        fileInputStream.read(bytes, 0, bytes.length);
                        // The bytes are decoded as UTF-8 before parsing, and CachedConfig.fromJson
                        // turns the JSON object into the result.
                        CachedConfig config = CachedConfig.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                        fileInputStream.close();
                        return config;
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or malformed file yields no cached value.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        return null;
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                }
            case 7:
                f0_2 hostnameCache = (f0_2) this.payload;
                try {
                    hostnameCache.e.getClass();
                    // Stores the canonical local host name in b, and in c the current time plus
                    // the offset a, in milliseconds.
                    hostnameCache.b = InetAddress.getLocalHost().getCanonicalHostName();
                    hostnameCache.c = System.currentTimeMillis() + hostnameCache.a;
                    return null;
                } finally {
                    // Runs even when the lookup throws, so flag d is always set back to false
                    // after an attempt.
                    hostnameCache.d.set(false);
                }
            case 8:
                StringBuilder sb = new StringBuilder();
                // Each key must be a Long and each value a Map, or the casts throw.
                for (Map.Entry entry : (Set<Map.Entry>) ((io.sentry.metrics.a_2) payload).a.entrySet()) {
                    ((Long) entry.getKey()).getClass();
                    Collection values = ((Map) entry.getValue()).values();
                    int ignored = io.sentry.metrics.c.b;
                    Iterator iterator = values.iterator();
                    if (iterator.hasNext()) {
                        throw ga_2.o(iterator);
                    }
                }
                // The text is encoded with the charset held in io.sentry.metrics.a_2.b.
                return sb.toString().getBytes(io.sentry.metrics.a_2.b);
            default:
                // Fetches the remote settings; a failed request yields null.
                e0_2 request = (e0_2) ((SettingsFetchTask) payload).request;
                RequestData requestData = (RequestData) request.b_3;
                SettingsClient client = (SettingsClient) request.f;
                String url = client.url;
                // The HTTP request must not start unless this check passes.
                ThreadChecks.checkNetworkThread();
                Object response = null;
                try {
                    // Query parameters are built from the request data first, and the same map is
                    // logged below at verbose level.
                    HashMap queryParams = SettingsClient.buildQueryParams(requestData);
                    com.smaato.sdk.core.remoteconfig.publisher.b httpRequest = new com.smaato.sdk.core.remoteconfig.publisher.b(url,
                            queryParams);
                    HashMap headers = (HashMap) httpRequest.d;
                    headers.put("User-Agent", "Crashlytics Android SDK/19.4.1");
                    headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "DEVELOPER_TOKEN_PLACEHOLDER");
                    // Runs after the fixed headers are set, so any header it writes with the same
                    // name replaces the fixed value.
                    SettingsClient.applyHeaders(httpRequest, requestData);
                    String requestMessage = "Requesting settings from " + url;
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    // h() sends the request, and handleResponse turns the reply into the returned
                    // value.
                    response = client.handleResponse(httpRequest.h());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return response;
        }
    }
}
