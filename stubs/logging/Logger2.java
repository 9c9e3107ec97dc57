package logging;

import org.slf4j.Logger;

/** Stand-in for a renamed logging-facade logger type: an slf4j Logger. */
public interface Logger2 extends Logger {
}
