package androidx.transition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

/**
 * Stand-in for a merged continuation class of the build. Mode 12: after the two loads b and c
 * (started for the refresher a) have both completed, fails with the first failure, else gives
 * both results in order.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Continuation {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = mode;
    }

    @Override
    public Task<Object> then(Task task) {
        switch (d) {
            case 12: {
                Task<?> first = (Task<?>) b;
                Task<?> second = (Task<?>) c;
                if (!first.isSuccessful()) {
                    return Tasks.forException(failure(first, "First load failed."));
                }
                if (!second.isSuccessful()) {
                    return Tasks.forException(failure(second, "Second load failed."));
                }
                ArrayList<Object> results = new ArrayList<>();
                results.add(first.getResult());
                results.add(second.getResult());
                return Tasks.<Object>forResult(results);
            }
            default:
                throw new IllegalStateException("Unknown mode " + d);
        }
    }

    private static Exception failure(Task<?> task, String message) {
        return task.getException() != null ? task.getException() : new IllegalStateException(message);
    }
}
