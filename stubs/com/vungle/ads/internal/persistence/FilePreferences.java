package com.vungle.ads.internal.persistence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/** Stand-in for the Vungle SDK class FilePreferences: key-value settings kept in one file. */
public class FilePreferences {
    public final File file;

    public FilePreferences(File file) {
        this.file = file;
    }

    /** The posted half of apply(): writes the values to the file. */
    @SuppressWarnings("rawtypes")
    public static void a(FilePreferences preferences, HashMap values) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(preferences.file))) {
            out.writeObject(values);
        } catch (IOException ignored) {
        }
    }
}
