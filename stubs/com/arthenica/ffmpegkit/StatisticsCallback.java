package com.arthenica.ffmpegkit;

import ffmpegkit.util.Statistics;

/** Stand-in for ffmpeg-kit's StatisticsCallback: gets each progress line ffmpeg prints, parsed. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
