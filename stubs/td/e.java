package td;

/** Stand-in for a library value class that wraps one string; it holds the string and shows it as its text. */
public final class e {
    public final String a;

    public e(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && a.equals(((e) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
