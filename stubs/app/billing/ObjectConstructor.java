package app.billing;

/** Stand-in for a JSON-library (Gson-style) internal: makes a new instance. */
public interface ObjectConstructor {
    Object construct();
}
