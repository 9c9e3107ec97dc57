/*
 * Robolectric tests that call bundled ad-library classes directly. Suspend jobs are invoked with
 * null scope and continuation, and effects that land later on other threads are awaited with
 * waitFor; the NativeAssetsLoader instead runs inside runBlocking. Singletons such as
 * SessionManager, SessionStorage and BreadcrumbCollector are used as they stand and are not reset
 * between tests.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.worker.TaskHolder;

import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbCollector;
import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb;
import com.appodeal.ads.context.ActivityLifecycleTracker;
import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import com.appodeal.ads.storage.KeyValueStore;
import com.appodeal.ads.storage.SessionStorage;
import com.appodeal.ads.utils.session.AppTimes;
import com.appodeal.ads.utils.session.SessionController;
import com.appodeal.ads.utils.session.SessionInfo;
import com.appodeal.ads.utils.session.SessionManager;
import com.appodeal.ads.utils.session.SessionRegisterJob;
import com.appodeal.ads.utils.session.SessionResetJob;

import app.velmetro.NetworkRequest;

import ads.payload.DispatchingFunction0;

import com.appodeal.ads.ImageData;
import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.adapters.applovin_max.ext.a_2;
import com.appodeal.ads.nativead.downloader.NativeAdDownloader;
import com.appodeal.ads.nativead.downloader.NativeAssetsLoader;

import com.android.volley.toolbox.HttpResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Library pieces the first commit holds, on their stand-ins: ad sessions, lifecycle breadcrumbs, HTTP stack, native assets. */
@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {

    /**
     * Polls up to 100 times at 20 ms, about 2 s in all, then asserts once more so a timeout fails
     * the test.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void sessionManagerRegistersTimesAndClearsPreviousSessions() throws Exception {
        SessionController controller = SessionManager.INSTANCE.controller;
        SessionInfo info = SessionManager.INSTANCE.getState();
        KeyValueStore store = SessionStorage.INSTANCE.store;
        // Distinct values, so the stored AppTimes can be told apart when compared with equals.
        AppTimes times = new AppTimes(9000L, 8000L, 1L, 2);
        // The times reach the store before invoke returns, but the session is written later, hence
        // the wait below.
        new SessionRegisterJob(controller.router, times, info.getActiveSession(), null).invoke(null, null);
        assertEquals(times, store.getAppTimes());
        waitFor(() -> store.getSession() == info.getActiveSession());

        ((MutableStateFlow) controller.state.getValue()).setValue(info.copy(times, info.getActiveSession(), Collections.singletonList(info.getActiveSession())));
        new SessionResetJob(controller, null, 0).invoke(null, null);
        assertTrue(SessionManager.INSTANCE.getState().getPreviousSessions().isEmpty());
        // The reset keeps the very same AppTimes object, not a copy.
        assertSame(times, SessionManager.INSTANCE.getState().getAppTimes());
        // The stored sessions string becomes empty, not null.
        assertEquals("", store.getSessionsString());
    }

    @Test
    public void lifecycleTrackerKeepsTheResumedActivityAndLeavesBreadcrumbs() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Replay 1 with no extra buffer: getReplayCache holds just the latest emission, which the
        // asserts read.
        MutableSharedFlow activities = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        MutableSharedFlow states = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        TaskHolder state = new TaskHolder(null, activities, states);
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(state);

        tracker.onActivityResumed(activity);
        // While the activity is resumed, first holds a WeakReference to it; on pause first is set
        // back to null.
        assertSame(activity, ((WeakReference) state.first).get());
        assertTrue(states.getReplayCache().get(0) instanceof ActivityProvider.State.Resumed);
        tracker.onActivityPaused(activity);
        assertEquals(null, state.first);
        assertTrue(states.getReplayCache().get(0) instanceof ActivityProvider.State.Paused);

        // Breadcrumbs arrive asynchronously; the newest one is a Navigation crumb carrying the
        // activity's class name.
        waitFor(() -> BreadcrumbCollector.instance.scope.getBreadcrumbs().size() >= 2);
        List<Object> crumbs = BreadcrumbCollector.instance.scope.getBreadcrumbs();
        EventBreadcrumb last = (EventBreadcrumb) crumbs.get(crumbs.size() - 1);
        assertEquals("Navigation", last.getKey());
        assertEquals(Activity.class.getName(), last.extra);
    }

    @Test
    public void httpStackPostsARequestAndHandsOnTheBody() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; the handler
        // echoes the method, the X-Test header and the body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            NetworkRequest request = new NetworkRequest();
            // Method code 1 goes out as POST, as the echoed text shows.
            request.method = 1;
            request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
            request.body = "hello".getBytes(StandardCharsets.UTF_8);
            HttpResponse response = new com.appodeal.ads.utils.reflection.a_2(0).j(request, Collections.singletonMap("X-Test", "1"));
            assertEquals(200, response.statusCode);
            try (java.io.InputStream in = response.content) {
                // The body stream is closed by try-with-resources after reading.
                assertEquals("POST 1 hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            // Stops the server at once, even if an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void nativeAssetsLoaderTakesCachedImagesAndHandsThemOn() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        String url = "https://cdn.test/icon.png";
        // A 4×4 PNG is written at the file named by e.d(context) and e.f(url) before the loader
        // runs; the test then expects onLoaded to be called, not onFailed, and both images to end
        // up local.
        try (OutputStream out = new java.io.FileOutputStream(new java.io.File(com.bumptech.glide.e.d(context), com.bumptech.glide.e.f(url)))) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaAssets assets = new MediaAssets(new ImageData.Remote(url));
        // mainImage uses the same URL, so both images point at the one written file.
        assets.mainImage = new ImageData.Remote(url);
        MediaAssets shown = new MediaAssets(null);
        // calls[0] records the loaded callback and calls[1] the failed one.
        boolean[] calls = new boolean[2];
        a_2 onLoaded = new a_2(2, new com.appodeal.ads.nativead.a_2(new com.appodeal.ads.nativead.a_2.Ad(shown), null, null, null), (com.appodeal.ads.q0_2) () -> calls[0] = true);
        DispatchingFunction0 onFailed = new DispatchingFunction0((com.appodeal.ads.n_2) () -> calls[1] = true, 3);
        NativeAssetsLoader loader = new NativeAssetsLoader(new NativeAdDownloader(context), assets, onLoaded, onFailed);
        // runBlocking runs the loader to completion on this thread before the checks.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.invoke(scope, cont));
        assertTrue(calls[0] && !calls[1]);
        assertTrue(shown.icon instanceof ImageData.LocalDrawable && shown.mainImage instanceof ImageData.LocalDrawable);
    }
}
