/*
 * Sortable font entry for the text-style list; ordering looks only at the name.
 */
package fonts;

import android.graphics.Typeface;

/** A font of the text-style list: display name, typeface (may be null) and id; sorts by name. */
public final class FontEntry implements Comparable<FontEntry> {
    public final String name;
    public final Typeface typeface;
    public final int id;

    public FontEntry(String name, Typeface typeface, int id) {
        this.name = name;
        this.typeface = typeface;
        this.id = id;
    }

    @Override
    public int compareTo(FontEntry other) {
        // Case is ignored, so "arial" sorts before "Bebas"; entries with equal names compare as 0
        // whatever their ids, and a null name throws.
        return name.compareToIgnoreCase(other.name);
    }
}
