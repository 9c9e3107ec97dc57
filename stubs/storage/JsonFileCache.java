package storage;

import android.content.Context;

/** Stand-in for a renamed library's JSON file cache: a file in the app's private storage. */
public class JsonFileCache {
    public final Context context;
    public final String fileName;

    public JsonFileCache(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
