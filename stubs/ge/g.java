package ge;

import java.io.Serializable;

/** Stand-in for the Kotlin stdlib's Result.Failure (the failed value a Result holds): it carries the throwable. */
public final class g implements Serializable {
    public final Throwable a;

    public g(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && a.equals(((g) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
