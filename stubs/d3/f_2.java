package d3;

/** Stand-in for a Firebase data-transport internal class (obfuscated name): holds the event store as i. */
public class f_2 {

    public final Object i;

    public f_2(Object eventStore) {
        this.i = eventStore;
    }
}
