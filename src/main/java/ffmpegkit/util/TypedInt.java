/*
 * Pairs an int with a kind tag; toString prints the bare number only for kind 0, otherwise
 * Object's identity string.
 */
package ffmpegkit.util;

public final class TypedInt {
    public final int kind;
    public final int value;

    public TypedInt(int value2, int kind2) {
        kind = kind2;
        value = value2;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(value);
            default:
                return super.toString();
        }
    }
}
