package com.arthenica.ffmpegkit;

import ffmpegkit.util.LogMessage;

/** Stand-in for ffmpeg-kit's LogCallback: gets each line ffmpeg prints. */
public interface LogCallback {
    /**
     * Takes LogMessage, not ffmpeg-kit's Log.
     */
    void apply(LogMessage log);
}
