package app.loaders;

/** Stand-in for an image-loader internal: reads images from files. */
public class FileSource implements SourceReader {
    public final Object factory;

    public FileSource(Object factory) {
        this.factory = factory;
    }
}
