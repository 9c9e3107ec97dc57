package app.request;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the image loader's request: the members the cache code reads. */
public final class ImageRequest {
    public static final int POLICY_ENABLED = 0;
    public static final int POLICY_READ_ONLY = 1;
    public static final int POLICY_WRITE_ONLY = 2;
    public static final int POLICY_DISABLED = 3;

    /** Stand-in for the request parameters. */
    public static final class Parameters {
        public final Map<String, Object> entryMap = new HashMap<>();
    }

    public final Context context;
    public int memoryCachePolicy = POLICY_ENABLED;
    public boolean allowInexactSize;
    public final Parameters parameters = new Parameters();
    /** The transformations applied to the loaded image, in order. */
    public final java.util.List<Object> transformations = new java.util.ArrayList<>();

    public ImageRequest(Context context) {
        this.context = context;
    }
}
