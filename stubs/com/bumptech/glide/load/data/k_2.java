package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the image loader's asset path fetcher (renamed library class). Mode 0 opens an
 * input stream, mode 1 a file descriptor.
 */
public final class k_2 implements e {
    private final AssetManager assets;
    private final String path;
    private final int mode;
    private Object data;

    public k_2(AssetManager assets, String path, int mode) {
        this.assets = assets;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public Object loadData() throws IOException {
        data = mode == 0 ? assets.open(path) : assets.openFd(path);
        return data;
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
            }
        }
        data = null;
    }
}
