package components;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import providers.Supplier;

/** Stand-in for a renamed component-library lazy set: providers wait in pending until results exists. */
public final class PendingQueue {
    public final List<Supplier> pending = new ArrayList<>();
    public Set<Object> results;
}
