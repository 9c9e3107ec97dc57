package app.factory;

/** Stand-in for a JSON-library (Gson-style) internal: makes a new instance. */
public interface ObjectFactory {
    Object construct();
}
