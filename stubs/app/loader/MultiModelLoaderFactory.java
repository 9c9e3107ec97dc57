package app.loader;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an image-loader (Glide-style) internal: the registered loaders by model and data class. */
public class MultiModelLoaderFactory {
    public final Map<String, ModelLoader> loaders = new HashMap<>();

    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        // Exact classes only; Glide matches supertypes, merging several loaders.
        ModelLoader loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
        }
        return loader;
    }
}
