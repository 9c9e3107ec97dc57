/*
 * Runs one of thirty fixed actions on the object passed to accept(), picked by the integer given
 * at construction. Most branches cast the argument to a view, listener, registry or consumer, then
 * either call one method on it or pass it to a static method of another type. The type therefore
 * decides which class the argument must have, and a mismatched argument throws ClassCastException
 * inside accept(). Values 0 through 28 each have their own branch, and every other value,
 * including negatives, falls to the default branch, which treats the argument as a Consumer.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class ActionConsumer implements Consumer {

    // Selects the action that accept() performs on its argument.
    public final int type;

    /**
     * The type is stored unchecked, so an out-of-range value is not rejected here and sends
     * accept() to the default branch.
     */
    public ActionConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object object) {

        switch (type) {
            case 0:
                d_2 d = (d_2) object;
                // Example: a current volume of 0 sets volume 1, and any non-zero volume, such as
                // 0.5, sets 0, so a partial level is never restored.
                VideoPlayer videoPlayer = d.a;
                // Toggles between muted and full volume.
                videoPlayer.setVolume(videoPlayer.getCurrentVolume() == 0 ? 1 : 0);
                break;
            // Clears the weak view reference that MultiActionConsumer case 1 stores on the same
            // presenter, so the presenter no longer reaches that view; the reference object itself
            // stays assigned.
            case 1:
                ((d_2) object).g.clear();
                break;
            case 2:
                DiAdQualityViolationReporterLayer.b((DiRegistry) object);
                break;
            case 3:
                VastVideoAdPlayerView.a((VideoPlayerView) object);
                break;
            case 4:
                ((BannerView) object).removeAllViews();
                break;
            case 5:
                DiDataCollectorLayer.a((DiRegistry) object);
                break;
            case 6:
                DiDns.c((DiRegistry) object);
                break;
            // Cases 7 and 8 forward process lifecycle transitions to a listener; which one is sent
            // depends only on the type, not on any state held here.
            case 7:
                ((ProcessLifecycleOwner.Listener) object).onLastActivityStopped();
                break;
            case 8:
                ((ProcessLifecycleOwner.Listener) object).onFirstActivityStarted();
                break;
            // The Runnable runs at once on the calling thread, not on a queue.
            case 9:
                ((Runnable) object).run();
                break;
            case 10:
                DiLocationAware.b((DiRegistry) object);
                break;
            case 11:
                SmaatoSdkRepository.a((Consumer) object);
                break;
            case 12:
                SmaatoSdkRepository.f((Consumer) object);
                break;
            case 13:
                SmaatoSdkRepository.j((Consumer) object);
                break;
            case 14:
                ((AdContentView) object).destroy();
                break;
            case 15:
                ((ViewVisibilityObserver) object).finishObserving();
                break;
            case 16:
                SmaatoSdkViewModel.f((Consumer) object);
                break;
            case 17:
                SmaatoSdkViewModel.d((Consumer) object);
                break;
            case 18:
                OMViewabilityPlugin.c((DiRegistry) object);
                break;
            case 19:
                UbCommonInterface.b((DiRegistry) object);
                break;
            // Cases 20 to 23 forward activity and close events to the same interstitial delegate;
            // any one instance only ever sends one of these events.
            case 20:
                ((InterstitialAdBaseDelegate) object).onActivityResume();
                break;
            case 21:
                ((InterstitialAdBaseDelegate) object).onCloseClicked();
                break;
            case 22:
                ((InterstitialAdBaseDelegate) object).onActivityFinishing();
                break;
            case 23:
                ((InterstitialAdBaseDelegate) object).onActivityPause();
                break;
            // Only the visibility changes; no animation or layout change is made here.
            case 24:
                ((ImageButton) object).setVisibility(View.VISIBLE);
                break;
            case 25:
                InterstitialAdBaseDelegate.g((Consumer) object);
                break;
            case 26:
                InterstitialAdBaseDelegate.e((Consumer) object);
                break;
            case 27:
                InterstitialAdBaseDelegate.f((Consumer) object);
                break;
            case 28:
                InterstitialAdBaseDelegate.j((Consumer) object);
                break;
            // Any type outside 0 to 28 lands here, so a wrong type number still runs this static
            // call and casts the argument to Consumer.
            default:
                InterstitialAdBaseDelegate.k((Consumer) object);
        }
    }
}
