package com.smaato.sdk.video.vast.vastplayer.system;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.video.vast.vastplayer.MediaPlayerState;

/** Stand-in for the Smaato SDK's system media player: b() records the current state. */
public class SystemMediaPlayer {
    public MediaPlayerState state = MediaPlayerState.IDLE;

    public static void b(SystemMediaPlayer player, MediaPlayerState oldState, MediaPlayerState newState,
            Metadata metadata) {
        player.state = newState;
    }

    /** Would tell the listener the player's volume; nothing plays here, so it is not told. */
    public static void d(SystemMediaPlayer player, com.smaato.sdk.video.vast.vastplayer.VideoPlayer.OnVolumeChangeListener listener) {
    }
}
