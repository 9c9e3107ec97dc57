package com.arthenica.ffmpegkit;

import ffmpeg.TranscodeSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ffmpeg-kit's FFmpegKit: starts sessions that FFmpegKitConfig hands to Debian's
 * ffmpeg program.
 */
public final class FFmpegKit {
    private FFmpegKit() {
    }

    /** Runs the arguments on a pool thread, then tells completeCallback. */
    public static TranscodeSession executeWithArgumentsAsync(String[] arguments,
                                                             FFmpegSessionCompleteCallback completeCallback,
                                                             LogCallback logCallback,
                                                             StatisticsCallback statisticsCallback) {
        TranscodeSession session = new TranscodeSession(arguments, completeCallback, logCallback, statisticsCallback);
        FFmpegKitConfig.asyncExecutor.submit(() -> {
            FFmpegKitConfig.b(session);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }

    /** Runs the arguments on the calling thread. */
    public static TranscodeSession executeWithArguments(String[] arguments) {
        TranscodeSession session = new TranscodeSession(arguments, null, null, null);
        FFmpegKitConfig.b(session);
        return session;
    }

    /** Splits a command line on spaces; single or double quotes keep a part whole and are dropped. */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = null;
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            // A quote that follows a backslash still opens or closes quoting here, while
            // ffmpeg-kit's parser skips such a quote.
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                // An empty quoted pair such as '' still yields an empty argument here, while
                // ffmpeg-kit's parser adds only non-empty arguments.
                if (current == null) {
                    current = new StringBuilder();
                }
            } else if (c == ' ') {
                if (current != null) {
                    arguments.add(current.toString());
                    current = null;
                }
            } else {
                if (current == null) {
                    current = new StringBuilder();
                }
                current.append(c);
            }
        }
        if (current != null) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
