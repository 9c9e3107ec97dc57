package io.bidmachine.media3.decoder;

/** Stand-in for the bundled player's DecoderOutputBuffer (BidMachine copy of media3): a buffer handed back to its owner. */
public abstract class DecoderOutputBuffer {
    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
