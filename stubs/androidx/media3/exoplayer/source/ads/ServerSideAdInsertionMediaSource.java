package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;

import collections.AdStateMap;

/** Stand-in for media3's ServerSideAdInsertionMediaSource: a() stores the new ad states and timeline. */
public final class ServerSideAdInsertionMediaSource {
    public AdStateMap adPlaybackStates;
    public Timeline contentTimeline;

    public static void a(ServerSideAdInsertionMediaSource source, AdStateMap states, Timeline timeline) {
        source.adPlaybackStates = states;
        source.contentTimeline = timeline;
    }
}
