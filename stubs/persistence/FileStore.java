package persistence;

import java.io.File;

/** Stand-in for a renamed crash-reporting library's file store: its root folder. */
public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
