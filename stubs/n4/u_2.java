package n4;

/** Stand-in for a library task posted to a handler (renamed class). */
public interface u_2 extends Runnable {
}
