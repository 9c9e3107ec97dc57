package callbacks;

/** Stand-in for a renamed library completion callback: null on success, else the failure. */
public interface CompletionListener {
    void onComplete(Exception error);
}
