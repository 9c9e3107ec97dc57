/*
 * Pairs an object captured at construction with the object passed to accept(), then performs one
 * of thirty actions picked by the type number. Most branches cast both objects and call a static
 * helper or a single method. A few do more work inline, such as binding a player view to its
 * presenter and then using a nested instance of this class to apply the close button size, or
 * logging the video start and passing the duration and volume to several listeners. The type fixes
 * the classes that both target and argument must have; a mismatch throws ClassCastException inside
 * accept().
 */
package app.tasks;

import android.app.Dialog;
import android.view.MotionEvent;

import browser.BrowserEvent;
import nativead.NativeAdHolder;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

public final class MultiActionConsumer implements Consumer {

    // Selects the action that accept() performs with the target and its argument.
    public final int type;

    /**
     * Captured object whose class depends on the type; nothing checks it until accept() casts it.
     */
    public final Object target;

    public MultiActionConsumer(Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {

        switch (type) {
            case 0:
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, ((VastVideoAdPlayerView) object));
                break;
            case 1:

                // Binding order: the presenter first gets a weak reference to the view, then the
                // view is given the presenter, then the mute icon is set from the current volume.
                // The presenter holds the view only weakly, and ActionConsumer case 1 clears that
                // reference.
                VideoPlayerView view = (VideoPlayerView) object;

                d_2 presenter = (d_2) target;

                presenter.g = new WeakReference<>(view);
                view.setVideoPlayerPresenter(presenter);
                // Example: a current volume of 0 passes true, so the icon shows muted; any other
                // volume, such as 1, passes false.
                view.changeMuteIcon(presenter.a.getCurrentVolume()
                        == 0);

                // A nested instance with type 2 receives the presenter's settings object and sets
                // the skip button size on this view from its closeButtonSize.
                Consumer c = new MultiActionConsumer(view, 2);
                Objects.onNotNull(presenter.i, c);

                break;
            case 2:
                final int size = ((VideoSettings) object).closeButtonSize;
                ((VideoPlayerView) target).setSkipButtonSize(size);
                break;
            case 3:
                ((SkipButtonVisibilityManager) target).onVideoComplete((VideoPlayerView) object);
                break;
            case 4:

                // The argument is an EmptyMap that must in fact be a PresenterPlayerListener,
                // because it is cast a second time; its presenter supplies the logger and the
                // player model.
                EmptyMap holder = (EmptyMap) object;
                VideoPlayer videoPlayer = (VideoPlayer) target;

                // Duration and volume are read once and reused for every listener below, so all of
                // them see the same values. The long duration is widened to float; for example
                // 30000 becomes 30000.0f, and very large values lose precision.
                final long duration = videoPlayer.getDuration();
                final float currentVolume = videoPlayer.getCurrentVolume();

                VastVideoPlayerPresenter p = ((PresenterPlayerListener) holder).presenter;

                p.logger.info(LogDomain.VAST, "VAST video has started");

                com.smaato.sdk.video.vast.vastplayer.a_2 m = p.videoPlayerModel;

                float f = (float) duration;
                // A PlayerEventConsumer of type 0 calls onStart(duration, volume) on the event
                // listener held in model field c.
                Objects.onNotNull(m.c.get(), new PlayerEventConsumer(f, currentVolume, 0));

                // VideoStartedConsumer passes the same values, plus a follow-up task bound to the
                // model, to the video player listener held in model field l.
                Consumer vid = new VideoStartedConsumer(m, f, currentVolume);

                Objects.onNotNull(m.l, vid);

                // The creative-view event is fired last, after both listeners have been told of
                // the start.
                m.a.triggerEventByName(VastEvent.CREATIVE_VIEW, m.a());

                break;
            case 5:

                // The click position comes from the captured MotionEvent. A PlayerEventConsumer of
                // type 1 carries x and y to the presenter listener in field e, which moves the
                // state machine and, if the model accepts clicks, records the position and sends
                // tracking.
                d_2 d = (d_2) object;

                MotionEvent event = (MotionEvent) target;

                final float x = event.getX();
                final float y = event.getY();
                Consumer c1 = new PlayerEventConsumer(x, y, 1);

                Objects.onNotNull(d.e, c1);

                break;
            case 6:
                SmaatoSdkViewModel.b((SmaatoSdkViewModel) target, (String) object);
                break;
            case 7:
                DiOMLayer.a((DiRegistry) target, (ViewabilityPlugin) object);
                break;
            // Here the captured error is delivered to the listener passed in, the reverse of most
            // branches, where the target acts on the argument.
            case 8:
                ((EventListener) object).onAdFailedToLoad((InterstitialRequestError) target);
                break;
            case 9:

                com.smaato.sdk.richmedia.widget.d_2 dialog = ((com.smaato.sdk.richmedia.widget.d_2) target);
                ((Dialog) object).dismiss();
                dialog.a = null;

                break;
            // The Boolean is auto-unboxed when it is passed on, so a null argument throws
            // NullPointerException.
            case 10:
                ((RichMediaAdContentView.Callback) target).onUseCustomClose((Boolean) object);
                break;
            case 11:
                SystemMediaPlayer.d((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) object);
                break;
            case 12:
                BannerModuleInterface.b((BannerModuleInterface) target, (DiRegistry) object);
                break;
            case 13:
                VastElementView.d((VastElementView) target, (VastElementPresenter) object);
                break;
            case 14:
                InterstitialModuleInterface.b((InterstitialModuleInterface) target, (DiRegistry) object);
                break;
            // The element view is shown through the helper's animated show rather than by setting
            // its visibility directly.
            case 15:
                ((AnimationHelper) target).showWithAnim((VastElementView) object);
                break;
            case 16:
                NativeModuleInterface.b((NativeModuleInterface) target, (DiRegistry) object);
                break;
            case 17:
                SmaatoSdkBrowserActivity.h((SmaatoSdkBrowserActivity) target, (BrowserEvent) object);
                break;
            // The owner's renderer reference is cleared before onDestroyView runs on the renderer,
            // so the holder stops reaching the renderer first.
            case 18:

                NativeAdRenderer renderer = (NativeAdRenderer) object;

                NativeAdHolder b = (NativeAdHolder) target;

                b.owner.nativeAdRendererRef.clear();
                renderer.onDestroyView();

                break;
            case 19:
                RewardedAdsModuleInterface.c((RewardedAdsModuleInterface) target, (DiRegistry) object);
                break;
            case 20:
                CoreModuleInterface.w((CoreModuleInterface) target, (DiRegistry) object);
                break;
            // Runs the given action at once, then asks the scheduler held by the captured object
            // to schedule again, so each run is followed by a new scheduling. If the action
            // throws, the reschedule is skipped.
            case 21:

                io.sentry.android.replay.capture.d_2 c2 = ((io.sentry.android.replay.capture.d_2) target);

                ((Runnable) object).run();
                ((RepeatableActionScheduler) c2.b_3).schedule();
                break;
            // Cases 22 to 28 each pass one MRAID property value and a callback to a static
            // interactor method; the type picks the property kind.
            case 22:
                MraidInteractor.b((MraidAppOrientation) target, (MraidInteractor.Callback) object);
                break;
            case 23:
                MraidInteractor.x((PlacementType) target, (MraidInteractor.Callback) object);
                break;
            case 24:
                MraidInteractor.u((MraidAudioVolumeLevel) target, (MraidInteractor.Callback) object);
                break;
            case 25:
                MraidInteractor.q((MraidExposureProperties) target, (MraidInteractor.Callback) object);
                break;
            case 26:
                MraidInteractor.j((MraidOrientationProperties) target, (MraidInteractor.Callback) object);
                break;
            case 27:
                MraidInteractor.n((MraidLocationProperties) target, (MraidInteractor.Callback) object);
                break;
            case 28:
                MraidInteractor.y((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) object);
                break;
            // Any type outside 0 to 28 lands here and casts the target to Whatever and the
            // argument to Consumer.
            default:
                MraidPresenterImpl.g((Whatever) target, (Consumer) object);
        }
    }
}
