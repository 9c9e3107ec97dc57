package app.worker;

import android.graphics.BitmapFactory;
import android.util.Log;

import app.shell.ShellCallback;
import app.state.Tile;

import bridge.TileSource;

/**
 * Holds up to four values for a task. Built from (VideoData2, Tile, FfmpegExecutor, path) it is
 * the end of a frame grab for VideoData2.getTrimmedFrameAtTime: the grabbed file (the tile's
 * title) is decoded into the tile's thumbnail on success, and the tile stops being visible, which
 * ends the caller's wait.
 */
public final class TaskHolder implements TileSource, ShellCallback {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TaskHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder(Object first, Object second, Object third, Object fourth) {
        this(first, second, third);
        this.fourth = fourth;
    }

    @Override
    public void onProcessComplete(int exitValue) {
        Log.i("VideoData", "frame exitValue: " + exitValue);
        Tile tile = (Tile) this.second;
        if (exitValue == 0) {
            tile.thumbnail = BitmapFactory.decodeFile(tile.title);
        }
        tile.visible = false;
    }
}
