package f3;

/** Stand-in for a Firebase data-transport internal interface (obfuscated name): a unit of work run under the store's guard. */
public interface a_2<T> {
    T execute();
}
