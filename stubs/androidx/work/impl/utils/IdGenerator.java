package androidx.work.impl.utils;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for WorkManager's IdGenerator: hands out increasing ids. */
public class IdGenerator {
    private final AtomicInteger next = new AtomicInteger();

    public static Integer b(IdGenerator generator) {
        // Not persisted here, unlike the library.
        return generator.next.getAndIncrement();
    }
}
