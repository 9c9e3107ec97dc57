package app.bridge;

import android.util.Log;

/** Stand-in for an ffmpeg-kit internal: gathers log chunks into whole lines. */
public class LogBuffer {
    public StringBuilder pendingText;

    public void emit(String line) {
        Log.i("ffmpeg-kit", line);
    }
}
