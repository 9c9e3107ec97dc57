package io.sentry.util;

import java.io.File;

/** Stand-in for Sentry's file helpers (obfuscated name). */
public final class b {
    private b() {
    }

    /** Deletes the file or folder with everything in it. */
    public static boolean a(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
