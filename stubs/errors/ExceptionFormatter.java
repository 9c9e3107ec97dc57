package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for ffmpeg-kit's exception text helper (renamed library class): the stack trace as text. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
