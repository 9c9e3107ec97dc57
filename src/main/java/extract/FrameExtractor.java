package extract;

/** Something that runs ffmpeg work for an export and can be stopped while it runs. */
public interface FrameExtractor {
    /** Stops every ffmpeg run still going; their callbacks then report a failure. */
    void release();
}
