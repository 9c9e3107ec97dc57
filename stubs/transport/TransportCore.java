package transport;

/** Stand-in for a renamed event-transport library class; only its name is used (as a logger name). */
public final class TransportCore {
}
