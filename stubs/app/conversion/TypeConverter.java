package app.conversion;

/** Stand-in for a renamed serialization-library type converter. */
public interface TypeConverter {}
