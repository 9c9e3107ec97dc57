package app.tasks2;

/** Stand-in for the future library's marker of futures whose stored value can be read directly. */
public interface ErrorOutcome {
}
