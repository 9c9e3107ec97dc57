package media;

import android.media.MediaMetadataRetriever;

/** Stand-in for a renamed image-library step: points a metadata retriever at its data source. */
public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
