/*
 * Records System.nanoTime() when the class loads and reports nanoseconds elapsed since then.
 */
package timing;

public abstract class NanoTimer {

        public static final int ZERO = 0;

        public static final long startTime = System.nanoTime();

        public static long elapsedNanos() {
            return System.nanoTime() - startTime;
        }
    }
