package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Observer: receives LiveData changes. */
public interface Observer<T> {
    void onChanged(T value);
}
