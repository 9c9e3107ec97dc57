/*
 * An abstract thread; listener is volatile, so clearing it on another thread is seen at once.
 */
package model;

import io.sentry.android.replay.util.b;

/**
 * The stock-photo screen's background download (a DownloadThread). Setting listener to null
 * detaches it: its result is then dropped.
 */
public abstract class PixabayHelper extends Thread {
    public volatile b listener;
}
