package io.bidmachine.media3.exoplayer.offline;

/** Stand-in for the bundled player's ProgressiveDownloader (BidMachine copy of media3): keeps the progress reported; nothing downloads here. */
public class ProgressiveDownloader {
    public long contentLength;
    public long bytesDownloaded;

    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
        downloader.contentLength = contentLength;
        downloader.bytesDownloaded = bytesCached;
    }
}
