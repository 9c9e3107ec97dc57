/*
 * Mutable display settings holder with a public static shared instance field.
 */
package app.state;

public final class DisplayConfig {
        public int columns;
        public float density;
        public String label;
        public static DisplayConfig instance;
}
