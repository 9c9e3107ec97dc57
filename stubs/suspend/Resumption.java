package suspend;

/** Stand-in for the resumption handed on with a yielded value; nothing here resumes. */
public interface Resumption {
}
