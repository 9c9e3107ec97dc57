package app.mapping;

/** Stand-in for a renamed serialization-library type mapping. */
public interface TypeMapping {}
