package app.loaders;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Stand-in for an image-loader internal: gives a file channel to read from. */
public interface ChannelSource {
    FileChannel getChannel() throws IOException;
}
