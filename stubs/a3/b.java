package a3;

/** Stand-in for a Firebase data-transport internal class (obfuscated name): the client metrics. */
public class b {

    /** Number of dropped log events counted before any are read. */
    public static int e;
}
