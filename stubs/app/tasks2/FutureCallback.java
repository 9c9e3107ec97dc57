package app.tasks2;

/** Stand-in for the future library's success/failure callback. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
