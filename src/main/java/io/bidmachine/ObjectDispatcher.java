/*
 * Routes calls from many SDK and media-player callback interfaces to static helpers, passing the
 * stored target and, where one exists, the incoming argument. Some methods branch on kind, while
 * others ignore it and always call one helper, so an instance gives a meaningful answer only
 * through the interface method that matches the kind it was built with. Kind and target are final
 * and set once, so an instance can be handed to other code and called any number of times. A
 * target or message of the wrong type makes the cast throw ClassCastException.
 */
package io.bidmachine;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingMappings;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;
import io.bidmachine.iab.utils.VisibilityTracker;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.text.CuesWithTiming;
import io.bidmachine.media3.extractor.text.SubtitleExtractor;
import io.bidmachine.nativead.NativeAdObject;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Session;
import io.bidmachine.util.ExecutableDefaults;
import io.bidmachine.util.SafeExecutable;
import io.bidmachine.util.SafeExecutableDefaults;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

// Shared implementation of many callback interfaces; kind selects which call is made on target.
public final class ObjectDispatcher
        implements LazyValue, Executable, io.bidmachine.util.Executable, VisibilityTracker.Callback,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent, io.bidmachine.media3.exoplayer.c0_2,
        Consumer, io.bidmachine.media3.exoplayer.mediacodec.o_2, RequirementsWatcher.Listener,
        CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, DecoderOutputBuffer.Owner, SafeExecutable {

    /**
     * Chooses the branch in execute, get, executeSafely, accept and the one-argument invoke. A
     * value not listed in a switch falls to its default branch: kind 7 in get, for example,
     * reaches VideoPlayerActivity.provideLazyValue.
     */
    public final int kind;
    /**
     * Receiver for the helper each branch calls, cast per branch. Methods without a switch always
     * cast it to one fixed type.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ObjectDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Object message) {
        // Kind 1 sets message as the context of a Session.Builder target, and kind 2 appends
        // message as contextual data to a Session.Context.Builder target. Kind 6 hands the string
        // to the MraidAdView target. Any other kind uses the SafeExecutableDefaults
        // implementation.
        switch (kind) {
            case 1 -> ((Session.Builder) target).setContext((Session.Context.Builder) message);
            case 2 -> ((Session.Context.Builder) target).addData((ContextualData.Builder) message);
            case 6 -> MraidAdView.handleString((MraidAdView) target, (String) message);
            default -> SafeExecutableDefaults.execute(this, message);
        }
    }

    @Override
    public Object get() {
        // Kind 0 resolves an adapter through NetworkRegistry, and kinds 3 to 5 map a rendering
        // proto enum through AdaptiveRenderingMappings. Every other kind, negative values
        // included, treats target as a VideoPlayerActivity.
        return switch (kind) {
            case 0 -> NetworkRegistry.AdapterLookup.resolve((NetworkAdapter) target);
            case 3 -> AdaptiveRenderingMappings.resolveEventName((Rendering.Phase.Event.EventName) target);
            case 4 -> AdaptiveRenderingMappings.resolveViewComponentType(
                    (Rendering.Phase.ViewComponent.ViewComponentType) target);
            case 5 -> AdaptiveRenderingMappings.resolveTaskName((Rendering.Phase.Event.Task.TaskName) target);
            default -> VideoPlayerActivity.provideLazyValue((VideoPlayerActivity) target);
        };
    }

    /**
     * Ignores kind, casting both the target and the buffer before forwarding.
     */
    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((io.bidmachine.media3.extractor.text.cea.b) target)
                .releaseOutputBuffer((io.bidmachine.media3.extractor.text.cea.b.b_2) decoderOutputBuffer);
    }

    @Override
    public boolean executeSafely(Object message) {
        // Only kind 6, the MRAID string case, uses ExecutableDefaults. Every other kind uses
        // SafeExecutableDefaults.
        return switch (kind) {
            case 6 -> ExecutableDefaults.executeSafely(this, message);
            default -> SafeExecutableDefaults.executeSafely(this, message);
        };
    }

    @Override
    public void onThrows(Throwable tr) {
        SafeExecutableDefaults.onThrows(this, tr);
    }

    /**
     * Message must be a Boolean or null, or the cast throws.
     */
    @Override
    public void onExecute(Object message) {
        NativeAdObject.handleExecuteResult((NativeAdObject) target, (Boolean) message);
    }

    @Override
    public void accept(Object message) {
        // Kind 19 reverses the usual roles: target is the Throwable and message the DRM event
        // dispatcher. Every other kind treats target as a SubtitleExtractor receiving a
        // CuesWithTiming.
        switch (kind) {
            case 19 -> DefaultDrmSession.a((Throwable) target, (DrmSessionEventListener.EventDispatcher) message);
            default -> SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) message);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Forwards the visibility flag unchanged to the MraidWebView target.
        MraidWebView.handleVisibilityChange((MraidWebView) target, isVisible);
    }

    @Override
    public int getScore(Object message) {
        // Scores the MediaCodecInfo in message against the Format held as target, whatever the
        // kind.
        return MediaCodecUtil.b((Format) target, (MediaCodecInfo) message);
    }

    @Override
    public void invoke(Object message) {
        // Kinds 8 and 10 to 16 each pass their stored value with the Player.Listener. Unlisted
        // kinds such as 9 or 17 reach the default branch, which casts target to List.
        switch (kind) {
            case 8 -> SimpleBasePlayer.F((Tracks) target, (Player.Listener) message);
            case 10 -> io.bidmachine.media3.exoplayer.v_2.k((TrackSelectionParameters) target,
                    (Player.Listener) message);
            case 11 -> io.bidmachine.media3.exoplayer.v_2.m((AudioAttributes) target, (Player.Listener) message);
            case 12 -> io.bidmachine.media3.exoplayer.v_2.c.d((io.bidmachine.media3.common.DeviceInfo) target,
                    (Player.Listener) message);
            case 13 -> io.bidmachine.media3.exoplayer.v_2.c.c((CueGroup) target, (Player.Listener) message);
            case 14 ->
                    io.bidmachine.media3.exoplayer.v_2.c.h((io.bidmachine.media3.exoplayer.v_2.c) target,
                            (Player.Listener) message);
            case 15 -> io.bidmachine.media3.exoplayer.v_2.c.f((Metadata) target, (Player.Listener) message);
            case 16 -> io.bidmachine.media3.exoplayer.v_2.c.e((VideoSize) target, (Player.Listener) message);
            default -> io.bidmachine.media3.exoplayer.v_2.c.g((List) target, (Player.Listener) message);
        }
    }

    @Override
    public io.bidmachine.media3.exoplayer.d0_2 create(io.bidmachine.media3.exoplayer.e0_2 info, long offset) {
        // Passes info and offset straight through with the ExoPlayerImplInternal target.
        return ExoPlayerImplInternal.b((ExoPlayerImplInternal) target, info, offset);
    }

    @Override
    public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        // All three byte counts reach the ProgressiveDownloader helper unchanged.
        ProgressiveDownloader.a((ProgressiveDownloader) target, contentLength, bytesCached, newBytesCached);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Target must be the ExtractorsFactory the helper builds the extractor from.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) target, playerId);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Forwards the watcher and its int argument unchanged to the DownloadManager target.
        DownloadManager.b((DownloadManager) target, requirementsWatcher, i);
    }

    @Override
    public void invoke(Object message, FlagSet flagSet) {
        // Two-argument overload used for iteration-finished events. It always treats target as a
        // SimpleBasePlayer, whatever the kind.
        SimpleBasePlayer.L((SimpleBasePlayer) target, (Player.Listener) message, flagSet);
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] formatSupports) {
        // Builds the per-track info list from the DefaultTrackSelector.Parameters target for the
        // group at index i and its support flags.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) target, i, trackGroup, formatSupports);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Target must be the RandomTrackSelection.Factory that builds the selection for the given
        // definition.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }
}
