package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Stand-in for androidx.lifecycle.LiveData: holds a value and hands each new one to its observers on the main thread. */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final ArrayList<Observer<? super T>> observers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object data = NOT_SET;
    private boolean active;

    public LiveData() {
    }

    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner's lifecycle is ignored, and onActive runs only once.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (!active) {
            active = true;
            onActive();
        }
        if (data != NOT_SET) {
            observer.onChanged((T) data);
        }
    }

    @SuppressWarnings("unchecked")
    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged((T) data);
        }
    }

    protected void postValue(final T value) {
        // Every value is posted; the library keeps only the latest pending one.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    protected void onActive() {
    }
}
