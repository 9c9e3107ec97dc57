package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

/** Stand-in for the bundled player's MediaCodecUtil (BidMachine copy of media3): scores a decoder for a format. */
public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** 1 when the decoder handles the format's MIME type, else 0. */
    public static int b(Format format, MediaCodecInfo info) {
        return info.mimeType != null && info.mimeType.equals(format.sampleMimeType) ? 1 : 0;
    }
}
