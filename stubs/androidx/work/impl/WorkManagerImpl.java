package androidx.work.impl;

import androidx.work.WorkRequest;

import java.util.HashMap;
import java.util.UUID;

/** Stand-in for WorkManager's implementation: the work requests it holds, by id (nothing is scheduled here). */
public class WorkManagerImpl {
    final HashMap<UUID, WorkRequest> work = new HashMap<>();

    public synchronized void enqueue(WorkRequest request) {
        work.put(request.getId(), request);
    }

    public synchronized WorkRequest getWork(UUID id) {
        return work.get(id);
    }
}
