package androidx.media3.exoplayer.audio;

/** Stand-in for media3's AudioSink (nothing plays here). */
public interface AudioSink {
    interface Listener {
        void onAudioTrackInitialized(AudioTrackConfig audioTrackConfig);
    }

    final class AudioTrackConfig {
        public final int encoding;
        public final int sampleRate;
        public final int channelConfig;

        public AudioTrackConfig(int encoding, int sampleRate, int channelConfig) {
            this.encoding = encoding;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
        }
    }
}
