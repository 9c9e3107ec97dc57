/*
 * Each session runs in an external process on the caller's thread, while ffmpeg-kit runs its
 * native library in-process; output lines split on '\n' or '\r' fill the session output and go to
 * the log callback, and those starting with frame= are parsed into statistics.
 */
package com.arthenica.ffmpegkit;

import ffmpeg.TranscodeSession;
import ffmpegkit.util.LogMessage;
import ffmpegkit.util.RecentLogCache;
import ffmpegkit.util.Statistics;
import ffmpegkit.util.TypedInt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ffmpeg-kit's FFmpegKitConfig: no native library here; each session's arguments go
 * unchanged to Debian's ffmpeg program (ProcessBuilder), whose output is the session's log and
 * whose exit value is its return code.
 */
public final class FFmpegKitConfig {
    /** How many sessions the history keeps. */
    public static int b = 10;

    static final Map<Long, TranscodeSession> sessionHistory = new RecentLogCache();
    // Daemon threads, so a run still going never keeps the process alive.
    static final ExecutorService asyncExecutor = Executors.newFixedThreadPool(10, runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-session");
        thread.setDaemon(true);
        return thread;
    });

    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern FPS = Pattern.compile("fps=\\s*([\\d.]+)");
    private static final Pattern QUALITY = Pattern.compile("q=\\s*(-?[\\d.]+)");
    private static final Pattern SIZE = Pattern.compile("size=\\s*(\\d+)\\s*(k|K)i?B");
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):([\\d.]+)");
    private static final Pattern BITRATE = Pattern.compile("bitrate=\\s*([\\d.]+)kbits/s");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([\\d.]+)x");

    private FFmpegKitConfig() {
    }

    /** Runs the session to its end on the calling thread. */
    public static void b(TranscodeSession session) {
        synchronized (sessionHistory) {
            sessionHistory.put(session.sessionId, session);
        }
        session.startTime = System.currentTimeMillis();
        String[] command = new String[session.arguments.length + 1];
        command[0] = System.getProperty("ffmpeg.binary", "ffmpeg");
        System.arraycopy(session.arguments, 0, command, 1, session.arguments.length);
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.redirectErrorStream(true);
            builder.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            Process process;
            synchronized (session) {
                if (session.cancelled) {
                    session.returnCode = new TypedInt(255, 0);
                    session.endTime = System.currentTimeMillis();
                    return;
                }
                process = builder.start();
                session.process = process;
            }
            readOutput(session, process.getInputStream());
            int exitValue = process.waitFor();
            session.process = null;
            session.returnCode = new TypedInt(exitValue, 0);
        } catch (IOException e) {
            session.failStackTrace = String.valueOf(e);
            session.returnCode = new TypedInt(1, 0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            session.failStackTrace = String.valueOf(e);
            session.returnCode = new TypedInt(255, 0);
        }
        session.endTime = System.currentTimeMillis();
    }

    /** Stops the session's ffmpeg program; its return code is then not 0. */
    public static void cancel(TranscodeSession session) {
        synchronized (session) {
            session.cancelled = true;
            Process process = session.process;
            if (process != null) {
                process.destroy();
            }
        }
    }

    // ffmpeg ends progress lines with '\r' and other lines with '\n'; both end a log line here.
    private static void readOutput(TranscodeSession session, InputStream input) throws IOException {
        StringBuilder line = new StringBuilder();
        byte[] buffer = new byte[4096];
        int read;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        while ((read = input.read(buffer)) != -1) {
            for (int i = 0; i < read; i++) {
                byte c = buffer[i];
                if (c == '\n' || c == '\r') {
                    String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                    bytes.reset();
                    if (!text.isEmpty()) {
                        deliverLine(session, text);
                    }
                } else {
                    bytes.write(c);
                }
            }
        }
        if (bytes.size() > 0) {
            deliverLine(session, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static void deliverLine(TranscodeSession session, String text) {
        session.output.append(text).append('\n');
        if (session.logCallback != null) {
            // Every line carries the same fixed level 7, while ffmpeg-kit passes each message's
            // own level.
            session.logCallback.apply(new LogMessage(session.sessionId, 7, text));
        }
        // Statistics come only from parsing printed progress text, while ffmpeg-kit takes them
        // from ffmpeg's progress report in native code.
        if (session.statisticsCallback != null && text.startsWith("frame=")) {
            session.statisticsCallback.apply(parseStatistics(session.sessionId, text));
        }
    }

    static Statistics parseStatistics(long sessionId, String text) {
        Statistics statistics = new Statistics();
        statistics.sessionId = sessionId;
        Matcher m = FRAME.matcher(text);
        if (m.find()) statistics.videoFrameNumber = Integer.parseInt(m.group(1));
        m = FPS.matcher(text);
        if (m.find()) statistics.videoFps = Float.parseFloat(m.group(1));
        m = QUALITY.matcher(text);
        if (m.find()) statistics.videoQuality = Float.parseFloat(m.group(1));
        m = SIZE.matcher(text);
        if (m.find()) statistics.size = Long.parseLong(m.group(1)) * 1024L;
        m = TIME.matcher(text);
        if (m.find()) {
            double seconds = Integer.parseInt(m.group(2)) * 3600.0 + Integer.parseInt(m.group(3)) * 60.0
                    + Double.parseDouble(m.group(4));
            statistics.time = (m.group(1).isEmpty() ? seconds : -seconds) * 1000.0;
        }
        m = BITRATE.matcher(text);
        if (m.find()) statistics.bitrate = Double.parseDouble(m.group(1));
        m = SPEED.matcher(text);
        if (m.find()) statistics.speed = Double.parseDouble(m.group(1));
        return statistics;
    }
}
