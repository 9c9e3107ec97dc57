package io.bidmachine.media3.exoplayer.mediacodec;

/** Stand-in for the bundled player's MediaCodecInfo (BidMachine copy of media3): a decoder and the MIME type it handles. */
public final class MediaCodecInfo {
    public final String name;
    public final String mimeType;

    public MediaCodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
