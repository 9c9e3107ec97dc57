/*
 * A static-only holder whose one method hands its two strings to StringHelper.builderOf.
 */
package anim;

import text.StringHelper;

/** String building helper used by the about dialog's title. */
public final class Animation {
    /**
     * Only static members, so no instances.
     */
    private Animation() {
    }

    /** A builder holding first followed by second ("App" and " v" give "App v"). */
    public static StringBuilder buildVersionString(String first, String second) {
        return StringHelper.builderOf(first, second);
    }
}
