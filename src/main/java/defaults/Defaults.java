/*
 * Exposes one eagerly created DefaultSettings instance through a static constant.
 */
package defaults;

public final class Defaults {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
