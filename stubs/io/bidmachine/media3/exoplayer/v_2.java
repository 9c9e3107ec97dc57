/*
 * Static forwarders that each hand one piece of player state to a Player.Listener through its
 * matching callback; nested class c holds the component listener's forwarders.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

import java.util.List;

/** Stand-in for the bundled player's ExoPlayer implementation (BidMachine copy of media3, obfuscated name): hands state to listeners; nothing plays here. */
public class v_2 {
    public static void k(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    public static void m(AudioAttributes audioAttributes, Player.Listener listener) {
        listener.onAudioAttributesChanged(audioAttributes);
    }

    /** The player's component listener. */
    public static class c {
        public static void d(DeviceInfo deviceInfo, Player.Listener listener) {
            listener.onDeviceInfoChanged(deviceInfo);
        }

        public static void c(CueGroup cueGroup, Player.Listener listener) {
            listener.onCues(cueGroup);
        }

        public static void h(c owner, Player.Listener listener) {
            listener.onRenderedFirstFrame();
        }

        public static void f(Metadata metadata, Player.Listener listener) {
            listener.onMetadata(metadata);
        }

        public static void e(VideoSize videoSize, Player.Listener listener) {
            listener.onVideoSizeChanged(videoSize);
        }

        public static void g(List cues, Player.Listener listener) {
            listener.onCues(cues);
        }
    }
}
