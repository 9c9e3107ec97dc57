/*
 * Robolectric tests of self-contained ad-library logic: Moloco bid markup decoding and bid-token
 * expiry parsing, the crash handler's filtering, the interstitial expiry check, VAST companion and
 * icon sizing, and the JSON section written for one Bidon ad unit. The decoders run under
 * runBlocking and return an f0_2 on success. Each test builds its own objects, except
 * InterstitialAdHelper and EventTracker, which are shared and set or cleared by hand.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.helper.InterstitialAdHelper;
import ads.payload.PayloadFunction;
import ads.vast.presentation.VastResourcePresenter;
import android.app.Activity;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.moloco.sdk.acm.AnalyticsEvent;
import com.moloco.sdk.acm.EventTracker;
import com.moloco.sdk.internal.f0_2;
import com.moloco.sdk.internal.bidtoken.TokenExpiry;
import com.moloco.sdk.internal.bidtoken.TokenExpiryParser;
import com.moloco.sdk.internal.error.crash.CrashHandlerConfig;
import com.moloco.sdk.internal.error.crash.CrashHandlerService;
import com.moloco.sdk.internal.ortb.OrtbDecodeLambda;
import com.moloco.sdk.internal.ortb.OrtbJsonHolderFactory;
import com.moloco.sdk.internal.ortb.model.Markup;
import com.moloco.sdk.internal.ortb.model.MarkupItem;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.bidon.sdk.ads.AdUnitInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logic of the bundled ad-library code that is its own (Moloco markup, token, crash handler; VAST sizing; request JSON). */
@RunWith(RobolectricTestRunner.class)
public class AdLogicTest {

    @Test
    public void bidResponseIsDecodedAndTheAuctionPriceMacroReplacedByEachItemsPrice() throws Exception {
        // Item one holds the price macro twice in text and once in altText; item two has no macro
        // and a null altText.
        String payload = "{\"frames\":[{\"items\":[{\"text\":\"https://win.test/n?p=${AUCTION_PRICE}&q=${AUCTION_PRICE}\","
                + "\"altText\":\"alt ${AUCTION_PRICE}\",\"price\":1.5},{\"text\":\"no macro\",\"altText\":null,\"price\":2}]}]}";
        OrtbDecodeLambda decode = new OrtbDecodeLambda(OrtbJsonHolderFactory.INSTANCE.invoke(), payload);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> decode.invoke(scope, c));

        // A success comes back wrapped in f0_2, whose field a holds the decoded Markup.
        List<MarkupItem> out = ((Markup) ((f0_2) result).a).getFrames().get(0).getItems();
        // Both macros become the item's own price, 1.5, so every occurrence is replaced, not just
        // the first.
        assertEquals("https://win.test/n?p=1.5&q=1.5", out.get(0).getText());
        assertEquals("alt 1.5", out.get(0).getAltText());
        assertEquals("no macro", out.get(1).getText());
        assertNull(out.get(1).getAltText());
        Object broken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new OrtbDecodeLambda(OrtbJsonHolderFactory.INSTANCE.invoke(), "{").invoke(scope, c));
        // Malformed JSON yields something other than f0_2 instead of throwing.
        assertFalse(broken instanceof f0_2);
    }

    @Test
    public void bidTokenExpiryIsReadFromTheJwtPayload() throws Exception {
        // URL-safe Base64 without padding, the form JWT segments use.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = b64.encodeToString("{\"exp\":1767225600,\"iat\":1}".getBytes(StandardCharsets.UTF_8));
        // The token is a prefix ending at a colon, then header, payload and signature joined by
        // dots; the parser is expected to return the payload's exp.
        String token = "v2:" + b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "." + payload + ".sig";

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new TokenExpiryParser(token).parse(c));
        assertEquals(1767225600L, ((TokenExpiry) ((f0_2) result).a).getExp());
        // A token with no colon fails, giving a result that is not f0_2.
        Object bad = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new TokenExpiryParser("no-colon").parse(c));
        assertFalse(bad instanceof f0_2);
    }

    @Test
    public void crashHandlerReportsSdkCrashesAndHandsOnToThePreviousHandler() {
        List<Throwable> handedOn = new ArrayList<>();
        // The lambda receives every throwable the handler passes on.
        CrashHandlerService handler = new CrashHandlerService(new CrashHandlerConfig(Collections.singletonList("filter")), (t, e) -> handedOn.add(e));
        RuntimeException sdkCrash = new RuntimeException("boom");
        // A single frame in com.moloco.sdk.internal marks this exception as coming from the SDK.
        sdkCrash.setStackTrace(new StackTraceElement[] {new StackTraceElement("com.moloco.sdk.internal.X", "run", "X.kt", 1)});
        RuntimeException appCrash = new RuntimeException("app");
        // EventTracker.tracked is shared, so it is emptied before counting.
        EventTracker.tracked.clear();

        // A crash with no SDK frames is passed on without being tracked.
        handler.uncaughtException(Thread.currentThread(), appCrash);
        assertTrue(EventTracker.tracked.isEmpty());
        // The SDK frame sits only in the cause, so the handler has to look through causes to
        // report crash_detected.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("wrapped", sdkCrash));
        assertEquals(Collections.singletonList(new AnalyticsEvent("crash_detected")), EventTracker.tracked);
        // Both crashes reach the previous handler in order, whether reported or not.
        assertEquals(2, handedOn.size());
        assertSame(appCrash, handedOn.get(0));
    }

    /**
     * Records the width and height each conversion is asked for, and returns a fixed URI.
     */
    static final class SizeRecorder extends VastScenarioResourceDataConverter {
        final List<Integer> sizes = new ArrayList<>();

        @Override
        public String getUriFromResources(VastScenarioResourceData data, int width, int height) {
            sizes.add(width);
            sizes.add(height);
            return "https://cdn.test/res.png";
        }
    }

    @Test
    public void readyInterstitialIsKeptUntilItExpires() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdHelper helper = InterstitialAdHelper.getInstance();
        // State 2 with a load 60 s ago is inside the limit, so the state and the load time stay
        // untouched.
        helper.adState = 2;
        long loaded = System.currentTimeMillis() - 60_000L;
        helper.lastLoadTime = loaded;
        helper.checkAdStatus2(activity);
        assertEquals(2, helper.adState);
        assertEquals(loaded, helper.lastLoadTime);

        // Past 3300 seconds the ad is dropped and a new one requested.
        helper.lastLoadTime = System.currentTimeMillis() - 3_301_000L;
        // 3,301,000 ms is 3301 s, one second past the limit, so the state drops from 2 to 1.
        helper.checkAdStatus2(activity);
        assertEquals(1, helper.adState);
    }

    /**
     * mdpi makes 1 dp one pixel, so the screen is 400×250 px.
     */
    @Test
    @Config(qualifiers = "w400dp-h250dp-mdpi")
    public void companionIsFittedToTheScreenAndIconClampedTo12To50Dp() {
        List<Object> loaded = new ArrayList<>();
        VastElementView view = new VastElementView(RuntimeEnvironment.getApplication()) {
            @Override public void load(String uri) { loaded.add(uri); }
            @Override public void setSize(int width, int height) { loaded.add(width + "x" + height); }
        };
        VastCompanionScenario companion = new VastCompanionScenario();
        companion.width = 800f;
        companion.height = 600f;
        SizeRecorder converter = new SizeRecorder();
        new VastResourcePresenter(new Logger(), companion, converter).prepare(view, loaded::add);
        // 800x600 on a 400x250 screen: width step 400x300, height step 333x250.
        assertEquals(Arrays.asList(333, 250), converter.sizes);
        // 250/600 of 800 is 333.3, kept as 333; the width step's height of 300 would overflow 250,
        // so the height step is used.
        assertEquals(Arrays.asList("https://cdn.test/res.png", "333x250"), loaded);

        VastIconScenario icon = new VastIconScenario();
        icon.width = 5f;
        icon.height = 80f;
        SizeRecorder iconConverter = new SizeRecorder();
        new VastResourcePresenter(new Logger(), icon, iconConverter).prepare(view, loaded::add);
        // Width 5 is raised to the 12 dp minimum and height 80 cut to the 50 dp maximum, each side
        // clamped on its own.
        assertEquals(Arrays.asList(12, 50), iconConverter.sizes);
        // The converted icon is loaded into the view and sized.
        assertEquals(Arrays.asList("https://cdn.test/res.png", "12x50"), loaded.subList(2, loaded.size()));
    }

    @Test
    public void bidonAdUnitSectionWritesNetworkBiddingLatencyAndCredentials() throws Exception {
        AdUnitInfo info = new AdUnitInfo();
        info.demandId = "mintegral";
        info.status = "SUCCESS";
        info.bidType = "RTB";
        // The fill spans 2999 ms, and latency is expected as 2, not 3.
        info.fillStartTs = 1000L;
        info.fillFinishTs = 3999L;
        info.ext = "{\"app_id\":\"42\"}";
        JsonObjectBuilder builder = new JsonObjectBuilder();
        new PayloadFunction(info, 9).invoke(builder);

        JSONObject json = builder.json;
        assertEquals("mintegral", json.getString("network_name"));
        assertEquals("SUCCESS", json.getString("ad_load_state"));
        // RTB counts as bidding; CPM below does not.
        assertTrue(json.getBoolean("bidding"));
        assertEquals(2, json.getInt("latency"));
        // credentials is the ext string parsed as a JSON object.
        assertEquals("42", json.getJSONObject("credentials").getString("app_id"));

        info.bidType = "CPM";
        info.ext = null;
        JsonObjectBuilder second = new JsonObjectBuilder();
        new PayloadFunction(info, 9).invoke(second);
        assertFalse(second.json.getBoolean("bidding"));
        // With ext null, the credentials key is left out altogether.
        assertFalse(second.json.has("credentials"));
    }
}
