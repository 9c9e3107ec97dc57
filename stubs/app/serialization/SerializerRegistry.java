package app.serialization;

/** Stand-in for a serialization library's registry marker; nothing calls it here. */
public interface SerializerRegistry {
}
