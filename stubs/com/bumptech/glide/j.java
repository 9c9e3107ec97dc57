package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loader's request builder (renamed library class): D sets what to load
 * (a file path, file/content Uri, File, drawable id or http(s) URL) and A decodes it into the
 * ImageView: local sources at once, remote ones on a background thread.
 */
public class j extends a1.a_2 {
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();

    public final b glide;
    public final l_2 requestManager;
    public final Class<?> resourceClass;
    public final Context context;
    private Object model;
    private Object listener;

    public j(b glide, l_2 requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
        this.decodeClass = resourceClass;
    }

    @Override
    public j a(a1.a_2 options) {
        super.a(options);
        return this;
    }

    /** load: what to load. */
    public j D(Object model) {
        this.model = model;
        return this;
    }

    /** override: the size to decode at; Integer.MIN_VALUE keeps the original size. */
    public j l(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    /** addListener: kept with the request. */
    public j C(Object requestListener) {
        // Never called here; the library reports load success and failure to it.
        this.listener = requestListener;
        return this;
    }

    /** into: shows the placeholder, then the decoded image. */
    public ImageView A(final ImageView view) {
        // Local sources decode here on the calling thread with no cache; the library always loads
        // off the main thread through its caches.
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        final Object source = model;
        if (source instanceof String && ((String) source).matches("(?i)https?://.*")) {
            // An earlier request into this view is not cancelled as in the library, so a slow
            // download can overwrite a later image.
            NETWORK.execute(new Runnable() {
                @Override
                public void run() {
                    final Drawable drawable = decode(source, view);
                    if (drawable != null) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageDrawable(drawable);
                            }
                        });
                    }
                }
            });
        } else {
            Drawable drawable = decode(source, view);
            if (drawable != null) {
                view.setImageDrawable(drawable);
            }
        }
        return view;
    }

    private Drawable decode(Object source, ImageView view) {
        Bitmap bitmap;
        try {
            if (source instanceof Integer) {
                return context.getDrawable((Integer) source);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A view not yet laid out has width 0 and decodes at full size; the library waits for
            // its size.
            int width = overrideWidth > 0 ? overrideWidth : overrideWidth == Integer.MIN_VALUE ? 0 : view.getWidth();
            int height = overrideHeight > 0 ? overrideHeight : overrideHeight == Integer.MIN_VALUE ? 0 : view.getHeight();
            if (width > 0 && height > 0) {
                options.inJustDecodeBounds = true;
                try (InputStream in = open(source)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
            }
            try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (decodeClass == v0.c.class) {
            return new v0.c(context.getResources(), bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private InputStream open(Object source) throws Exception {
        if (source instanceof File) {
            return new FileInputStream((File) source);
        }
        if (source instanceof Uri) {
            return context.getContentResolver().openInputStream((Uri) source);
        }
        String text = String.valueOf(source);
        if (text.matches("(?i)https?://.*")) {
            return new URL(text).openStream();
        }
        if (text.startsWith("content:") || text.startsWith("file:") || text.startsWith("android.resource:")) {
            return context.getContentResolver().openInputStream(Uri.parse(text));
        }
        return new FileInputStream(text);
    }
}
