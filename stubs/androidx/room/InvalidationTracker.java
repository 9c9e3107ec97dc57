package androidx.room;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for Room's InvalidationTracker: tells observers which tables changed since the last refresh. */
public class InvalidationTracker {
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArraySet<String> changed = new CopyOnWriteArraySet<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void notifyChanged(String table) {
        changed.add(table);
    }

    /** The refresh step: reports and clears the changed tables. */
    public static void a(InvalidationTracker tracker) {
        if (tracker.changed.isEmpty()) {
            return;
        }
        Set<String> tables = new java.util.HashSet<>(tracker.changed);
        tracker.changed.removeAll(tables);
        for (Observer observer : tracker.observers) {
            // Every observer hears all changed tables; the library tells each observer only about
            // the tables it registered for.
            observer.onInvalidated(tables);
        }
    }
}
