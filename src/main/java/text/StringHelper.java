/*
 * One static helper that returns a fresh, unshared builder for callers to keep appending to.
 */
package text;

/** String building helper of the price labels. */
public final class StringHelper {
    private StringHelper() {
    }

    /** A builder holding first followed by second, for more appends. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
