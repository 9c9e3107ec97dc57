package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel: screen state that outlives a view; cleared with its store. */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
