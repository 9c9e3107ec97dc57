/*
 * Immutable log record holding a session id, a numeric level and the message text. toString maps
 * levels 1 to 10 onto FFmpeg AV_LOG names and hands the message and closing characters to
 * ComposeHelpers.appendTwoStrings together with the builder.
 */
package ffmpegkit.util;

import app.compose.util.ComposeHelpers;

public final class LogMessage {
    public final String message;
    public final long sessionId;
    public final int level;

    /**
     * Arguments run session id, level, message, unlike the field order.
     */
    public LogMessage(long sessionId, int level, String message2) {
        this.sessionId = sessionId;
        this.level = level;
        message = message2;
    }

    @Override
    public final String toString() {
        String levelName;
        StringBuilder sb = new StringBuilder("Log{sessionId=");
        sb.append(this.sessionId);
        sb.append(", level=");
        // For example level 7 prints "level=AV_LOG_INFO"; any level outside 1 to 10, including 0
        // or negatives, prints the literal text "null".
        switch (this.level) {
            case 1:
                levelName = "AV_LOG_STDERR";
                break;
            case 2:
                levelName = "AV_LOG_QUIET";
                break;
            case 3:
                levelName = "AV_LOG_PANIC";
                break;
            case 4:
                levelName = "AV_LOG_FATAL";
                break;
            case 5:
                levelName = "AV_LOG_ERROR";
                break;
            case 6:
                levelName = "AV_LOG_WARNING";
                break;
            case 7:
                levelName = "AV_LOG_INFO";
                break;
            case 8:
                levelName = "AV_LOG_VERBOSE";
                break;
            case 9:
                levelName = "AV_LOG_DEBUG";
                break;
            case 10:
                levelName = "AV_LOG_TRACE";
                break;
            default:
                levelName = "null";
                break;
        }
        sb.append(levelName);
        sb.append(", message='");
        return ComposeHelpers.appendTwoStrings(sb, this.message, "'}");
    }
}
