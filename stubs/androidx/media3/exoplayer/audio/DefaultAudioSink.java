package androidx.media3.exoplayer.audio;

/** Stand-in for media3's DefaultAudioSink (nothing plays here). */
public final class DefaultAudioSink {
    private DefaultAudioSink() {
    }

    /** The posted report that an audio track was set up. */
    public static void b(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackInitialized(config);
    }
}
