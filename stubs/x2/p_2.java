package x2;

/** Stand-in for a Firebase data-transport internal class (obfuscated name): a transport context. */
public class p_2 {

    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public p_2(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
