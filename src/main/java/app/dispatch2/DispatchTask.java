/*
 * Implements one Runnable that stands in for many deferred actions across the app and its bundled
 * libraries. The constructor stores a kind code and two captured objects. run switches on the
 * code, casts the objects to the types that branch expects, and either calls a static helper or
 * does the work inline. DelayedNotifier posts kind 0 tasks to deliver debounced values, kind 2
 * refreshes a Tenor search suggestion screen for a typed query, and kind 18 releases a click guard
 * before running an action. A wrong pairing of kind and objects surfaces as a ClassCastException
 * when run executes.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.ogury.ed.internal.ib_2;
import com.ogury.ed.internal.l6_2;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.obletix.tenor.TenorSuggestionActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.tasks.ClickHandler;
import app.tasks2.ResultCallback;

import query.QueryListener;

import retrofit2.Call;

import tenor.listeners.SearchSuggestionCallback;
import tenor.listeners.SuggestionAdapter;
import tenor.listeners.SuggestionQueryListener;

import analytics.ActivityHelper;
import com.obletix.brnewsmemes.R;

public final class DispatchTask implements Runnable {

    /**
     * Branch selector for run. Codes 0 to 28 have their own case, and any other value falls to the
     * default AppLovin ad view listener branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                break;
            case 0:
                // Fires after DelayedNotifier's delay unless its cancel path removed this task
                // first. deliverValue calls the superclass newValue, so the value is not delayed
                // again.
                DelayedNotifier.deliverValue((DelayedNotifier) target, argument);
                break;
            case 1:
                FilePreferences.a((FilePreferences) target, (HashMap) argument);
                break;
            case 2: {
                // Cancel running requests, then either show the default view or load autocomplete suggestions
                QueryListener listener = (QueryListener) target;
                // The target is typed as a QueryListener but must in fact be a
                // SuggestionQueryListener, whose activity holds the calls, adapter and lists used
                // below.
                TenorSuggestionActivity activity = ((SuggestionQueryListener) listener).activity;
                Call autocompleteCall = activity.termsCall;
                // Both calls stay null until a request has been made. Cancelling them stops
                // earlier autocomplete or search requests from still running once a newer query
                // arrives.
                if (autocompleteCall != null) {
                    autocompleteCall.cancel();
                }
                Call searchCall = activity.suggestionsCall;
                if (searchCall != null) {
                    searchCall.cancel();
                }
                String query = (String) argument;
                // An empty query resets to the default screen: no terms, the adapter's query set
                // to the empty string, and the trending list shown again.
                if (query.length() == 0) {
                    activity.terms.clear();
                    SuggestionAdapter adapter = activity.termsAdapter;
                    adapter.query = query;
                    adapter.notifyDataSetChanged();
                    if (!activity.trendingList.isShown()) {
                        activity.trendingList.setVisibility(View.VISIBLE);
                    }
                } else if (query.length() != 0) {
                    // A non-empty query hides the trending results and shows a single placeholder
                    // term while the request runs. For example, typing cat leaves terms holding
                    // only the searching text.
                    if (activity.trendingList.isShown()) {
                        activity.trendingList.setVisibility(View.GONE);
                    }
                    activity.terms.clear();
                    activity.terms.add(activity.getString(R.string.tenor_searching));
                    activity.termsAdapter.notifyDataSetChanged();
                    activity.termsAdapter.query = query;
                    (activity.termsCall = activity.restService.getAutocompleteSuggestions(
                            ActivityHelper.getApiKey(activity), query, 20, ActivityHelper.getLocale(activity)))
                            .enqueue(new SearchSuggestionCallback(activity, query, 0));
                }
                break;
            }
            case 3:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                break;
            case 4:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                break;
            case 5:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                break;
            case 6:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                break;
            case 7:
                SimpleBasePlayer.p((SimpleBasePlayer) target, (ResultCallback) argument);
                break;
            case 8:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                break;
            case 9:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                break;
            case 10:
                DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                break;
            case 11:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                break;
            case 12:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                break;
            case 13:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                break;
            case 14:
                // The captured order is reversed here: target holds the Runnable and argument
                // holds the executor.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                break;
            case 15:
                WorkerWrapper.a((WorkerWrapper) target, (ResultCallback) argument);
                break;
            case 16:
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                break;
            case 17:
                WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument);
                break;
            case 18:
                ((ClickHandler) target).clickInProgress.set(Boolean.FALSE);
                ((Runnable) argument).run();
                break;
            case 19:
                ib_2.a((ib_2) target, (Function1) argument);
                break;
            case 20:
                l6_2.a((String) target, (l6_2) argument);
                break;
            case 21:
                AdQualityViolationReporter.a((AdQualityViolationReporter) target, (String) argument);
                break;
            case 22:
                ApsAdViewImpl.f((ApsAdViewImpl) target, (String) argument);
                break;
            case 23:
                ApsAdViewWebBridge.a((ApsAdViewWebBridge) target, (String) argument);
                break;
            case 24:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target, (Long) argument);
                break;
            case 25:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                break;
            case 26:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);
                break;
            case 27:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                break;
            case 28:
                // The last case has no break, which changes nothing because no statement follows
                // it.
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) target, (AppLovinNativeAdImpl) argument);
        }
    }
}
