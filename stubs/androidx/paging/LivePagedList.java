package androidx.paging;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for androidx.paging.LivePagedList: LiveData of a PagedList that is (re)loaded on the fetch executor. */
public class LivePagedList<T> extends LiveData<PagedList<T>> {
    private final Callable<PagedList<T>> loader;
    private final Executor fetchExecutor;
    private boolean loaded;

    public LivePagedList(Callable<PagedList<T>> loader, Executor fetchExecutor) {
        this.loader = loader;
        this.fetchExecutor = fetchExecutor;
    }

    @Override
    protected void onActive() {
        if (!loaded) {
            loaded = true;
            load();
        }
    }

    /** The data changed: load a fresh list. */
    public static void a(LivePagedList<?> livePagedList) {
        livePagedList.load();
    }

    private void load() {
        fetchExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    postValue(loader.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
