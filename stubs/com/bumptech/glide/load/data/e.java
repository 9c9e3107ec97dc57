package com.bumptech.glide.load.data;

import java.io.IOException;

/** Stand-in for the image loader's data fetcher interface (renamed library type): opens the data once, then cleans up. */
public interface e {
    /**
     * Returns the data or throws, where the library's fetcher reports both through a callback.
     */
    Object loadData() throws IOException;

    void cleanup();
}
