/*
 * Exposes a single eagerly created SharedDefaults instance through a static field.
 */
package app.common;

public abstract class Defaults {
    public static final SharedDefaults instance = new SharedDefaults();
}
