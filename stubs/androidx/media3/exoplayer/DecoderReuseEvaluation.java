package androidx.media3.exoplayer;

/** Stand-in for media3's DecoderReuseEvaluation: whether a decoder can be kept for a new format. */
public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final int result;

    public DecoderReuseEvaluation(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
