package io.bidmachine.media3.extractor.text.cea;

import io.bidmachine.media3.decoder.DecoderOutputBuffer;

import java.util.ArrayDeque;

/** Stand-in for the bundled player's CEA caption decoder (BidMachine copy of media3, obfuscated name): keeps released buffers for reuse. */
public class b {
    public final ArrayDeque<b_2> availableOutputBuffers = new ArrayDeque<>();

    public void releaseOutputBuffer(b_2 outputBuffer) {
        availableOutputBuffers.add(outputBuffer);
    }

    public static final class b_2 extends DecoderOutputBuffer {
    }
}
