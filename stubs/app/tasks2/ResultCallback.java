package app.tasks2;

import java.util.concurrent.Future;

/** Stand-in for the future library's listenable future (renamed library interface). */
public interface ResultCallback extends Future<Object> {
}
