package ge;

/** Stand-in for the Kotlin stdlib's Lazy under a renamed name. */
public interface j<T> extends kotlin.Lazy<T> {
}
