package com.arthenica.ffmpegkit;

import ffmpeg.TranscodeSession;

/** Stand-in for ffmpeg-kit's FFmpegSessionCompleteCallback: told once a session has ended. */
public interface FFmpegSessionCompleteCallback {
    /**
     * Takes TranscodeSession, not ffmpeg-kit's FFmpegSession.
     */
    void apply(TranscodeSession session);
}
