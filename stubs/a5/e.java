package a5;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the Appodeal SDK's breadcrumb store (obfuscated name): its coroutine scope and the latest breadcrumbs. */
public final class e {
    public final Object b_3 = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    private final ArrayDeque<Object> breadcrumbs = new ArrayDeque<>();

    public synchronized void add(Object breadcrumb) {
        if (breadcrumbs.size() == 50) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(breadcrumb);
    }

    public synchronized List<Object> getBreadcrumbs() {
        return new ArrayList<>(breadcrumbs);
    }
}
