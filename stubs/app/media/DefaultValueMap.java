package app.media;

import java.util.Map;

/** Stand-in for the collections library's map with a default: answers every key with its default. */
public interface DefaultValueMap extends Map<Object, Object> {
    Object getOrImplicitDefault();
}
