package ffmpeg;

import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.StatisticsCallback;

import ffmpegkit.util.TypedInt;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for ffmpeg-kit's FFmpegSession: one ffmpeg run, its arguments, callbacks, log and
 * return code (null until it has ended).
 */
public final class TranscodeSession {
    private static final AtomicLong nextSessionId = new AtomicLong(1);

    public final long sessionId = nextSessionId.getAndIncrement();
    public final String[] arguments;
    public final Object completeCallback;
    public final LogCallback logCallback;
    public final StatisticsCallback statisticsCallback;
    public final StringBuilder output = new StringBuilder();
    public final long createTime = System.currentTimeMillis();
    public long startTime;
    public long endTime;
    public volatile TypedInt returnCode;
    public String failStackTrace;
    /** The running ffmpeg program, null before it starts and after it ends. */
    public volatile Process process;
    public volatile boolean cancelled;

    public TranscodeSession(String[] arguments, Object completeCallback, LogCallback logCallback,
                            StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }
}
