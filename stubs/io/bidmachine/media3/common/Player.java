package io.bidmachine.media3.common;

import io.bidmachine.media3.common.text.CueGroup;

import java.util.List;

/** Stand-in for the bundled player's Player (BidMachine copy of media3): only its listener; nothing plays here. */
public interface Player {
    /**
     * Media3's Player.Listener declares more callbacks, such as onPlaybackStateChanged and
     * onPlayerError.
     */
    interface Listener {
        default void onEvents(Player player, FlagSet events) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onCues(List cues) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onRenderedFirstFrame() {
        }
    }
}
