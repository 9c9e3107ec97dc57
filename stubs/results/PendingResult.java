package results;

/** Stand-in for the future library's marker of its own trusted futures (renamed library interface). */
public interface PendingResult {
}
