/*
 * Implements a single Smaato Consumer that stands in for many different callbacks. The constructor
 * fixes a kind code and two captured objects. accept switches on that code, casts the captured
 * objects and the accepted value to the types that branch expects, and then either calls a static
 * helper or does a short action inline. Inline branches include cancelling a DelayedNotifier's
 * pending task, browser redirects, and MRAID resize and expand callbacks. A mismatch between kind
 * and the runtime types only fails when accept runs, as a ClassCastException.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.t_2;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import browser.BrowserRedirectHandler;
import browser.PageModel;
import browser.PagePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mraid.AdHost;

public final class ConsumerDispatch implements Consumer {

    /**
     * Selects the branch in accept. Codes 0 to 25 have their own case, and every other value,
     * negative ones included, takes the default VerificationParser branch.
     */
    public final int kind;
    /**
     * First captured object, cast in each branch; for kind 0 it is the owning DelayedNotifier.
     */
    public final Object target;
    /**
     * Second captured object; for kind 0 it is the Handler that the pending task was posted to.
     */
    public final Object argument;

    public ConsumerDispatch(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // Although it is written first, default only runs for kinds with no case label, since
            // Java matches labels regardless of their order.
            default:
                VerificationParser.g((List) target, (List) argument, (ParseResult) value);
                break;
            case 0:
                // DelayedNotifier uses this branch to drop a superseded value. The accepted
                // Runnable is its pending task, which is removed from the Handler so it never
                // fires, and the notifier's pointer to it is cleared.
                Runnable runnable = (Runnable) value;
                DelayedNotifier notifier = (DelayedNotifier) target;
                ((Handler) argument).removeCallbacks(runnable);
                notifier.pendingTask = null;
                break;
            case 1:
                BannerViewDelegate.e((BannerViewDelegate) target, (AdContentView) argument, (BannerView) value);
                break;
            case 2:
                BannerViewModel.l((BannerViewModel) target, (Consumer) argument, (Boolean) value);
                break;
            case 3:
                BannerViewModel.i((BannerViewModel) target, (BannerError) argument, (BannerView) value);
                break;
            case 4:
                SmaatoSdkViewDelegate.a((SmaatoSdkViewDelegate) target, (AdContentView) argument, (Boolean) value);
                break;
            case 5:
                SmaatoSdkViewModel.e((SmaatoSdkViewModel) target, (Consumer) argument, (Boolean) value);
                break;
            case 6:
                OMVideoViewabilityTracker.b((OMVideoViewabilityTracker) target, (VideoProps) argument, (MediaEvents) value);
                break;
            case 7:
                ((EventListener) value).onAdError((InterstitialAd) target, (InterstitialError) argument);
                break;
            case 8:
                InterstitialCsmAdLoader.a((InterstitialCsmAdLoader) target, (Network) argument, (InterstitialCsmBaseDelegate) value);
                break;
            case 9:
                RewardedCsmAdLoader.c((RewardedCsmAdLoader) target, (Network) argument, (InterstitialCsmBaseDelegate) value);
                break;
            case 10:
                RichMediaAdContentView.b((RichMediaAdContentView) target, (RichMediaWebView) argument, (ResizeParams) value);
                break;
            case 11:
                ((RichMediaWebView.Callback) value).handleMraidUrl((String) argument, ((t_2) target).a.clicked);
                break;
            case 12:
                VerificationResourceMapper.a((HashMap) target, (Verification) argument, (JavaScriptResource) value);
                break;
            case 13:
                VastEventTracker.a((VastEventTracker) target, (PlayerState) argument, (List) value);
                break;
            case 14:
                BaseWebViewClient.b((WebResourceError) target, (WebResourceRequest) argument, (BaseWebViewClient.WebViewClientCallback) value);
                break;
            case 15:
                VastElementPresenterImpl.a((VastElementPresenterImpl) target, (VastElementException) argument, (VastElementPresenter.Listener) value);
                break;
            case 16:
                // Logs the Intent and asks the accepted BrowserView to hand it to an external app;
                // the logger is reached through the captured BrowserRedirectHandler's presenter.
                Logger logger = ((BrowserRedirectHandler) target).presenter.logger;
                LogDomain logDomain = LogDomain.BROWSER;
                logger.debug(logDomain, "Redirecting to the external app: %s", ((Intent) argument).toString());
                ((BrowserView) value).redirectToExternalApp((Intent) argument);
                break;
            case 17:
                // Loads another URL in place. After logging, the url is checked non-null before
                // the model's currentUrl is updated, so a null url leaves the model unchanged. The
                // model's webView must also be non-null for loadUrl to run.
                BrowserView browserView = (BrowserView) value;
                PagePresenter webEvent = ((BrowserRedirectHandler) target).presenter;
                Logger logger2 = webEvent.logger;
                LogDomain logDomain2 = LogDomain.BROWSER;
                logger2.debug(logDomain2, "Redirecting to other url: %s", (String) argument);
                PageModel browserModel = webEvent.model;
                String url = (String) argument;
                Objects.requireNonNull(url, "Parameter url cannot be null for BrowserModel::load");
                browserModel.currentUrl = url;
                Objects.requireNonNull(browserModel.webView).loadUrl((String) argument);
                break;
            case 18:
                RewardedAdEventListenerNotifications.f((com.smaato.sdk.rewarded.EventListener) value, (RewardedAdEventListenerNotifications) target, (Throwable) argument);
                break;
            case 19:
                ((AdHost) target).adPresenter.orientationManager.applyOrientationProperties(((RichMediaAdContentView) value).getContext(), (MraidOrientationProperties) argument);
                break;
            case 20:
                ((Consumer) value).accept(new ResizeParams((Rect) target, (Rect) argument));
                break;
            case 21:
                ((BiConsumer) value).accept((String) argument, ((AdHost) target).adPresenter.mraidJsProperties
                        .getExpandProperties());
                break;
            case 22:
                ArrayXmlClassParser.a((ArrayXmlClassParser) target, (ArrayList) argument, (Exception) value);
                break;
            case 23:
                RegistryXmlParser.d((String) target, (Exception) argument, (Consumer) value);
                break;
            case 24:
                VastBeaconParser.a((VastBeaconParser) target, (ArrayList) argument, (Exception) value);
                break;
            case 25:
                VerificationParser.b((Verification.Builder) target, (List) argument, (ParseResult) value);
                break;
        }
    }
}
