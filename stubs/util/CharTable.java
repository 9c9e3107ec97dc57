package util;

/** Stand-in for a renamed helper's shared empty character array. */
public final class CharTable {
    public static final char[] chars = new char[0];
}
