package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the image loader's local Uri fetcher (renamed library class). Mode 0 opens a file
 * descriptor, mode 1 an input stream.
 */
public final class a_2 implements e {
    private final ContentResolver resolver;
    private final Uri uri;
    private final int mode;
    private Object data;

    public a_2(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public Object loadData() throws IOException {
        // Contact Uris open like any other, where the library's stream fetcher opens the contact's
        // photo.
        data = mode == 0 ? resolver.openAssetFileDescriptor(uri, "r") : resolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("Nothing opened for " + uri);
        }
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
