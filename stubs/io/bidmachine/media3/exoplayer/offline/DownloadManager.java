package io.bidmachine.media3.exoplayer.offline;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

/** Stand-in for the bundled player's DownloadManager (BidMachine copy of media3): keeps the unmet requirements; nothing downloads here. */
public class DownloadManager {
    public int notMetRequirements;

    public static void b(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }
}
