/*
 * Runs one of four stored calls as a Callable, picking it by mode and passing the three stored
 * objects as that call's arguments. Modes 0 to 2 call a static helper with the objects in the
 * order first, second, third. Any other mode submits a wrapped task to an executor's delegate and
 * returns what submit gives back.
 */
package androidx.media3.datasource;

import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.work.impl.Processor;

import com.inmobi.media.N4;
import com.inmobi.media.kd_2;

import executors.WrappingExecutor;

import io.sentry.n5_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ads.wrappers.dispatch.MultiTask;

public final class DispatchCallable implements Callable {
    public final int mode;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the objects in the order first, second, third, with mode last, and
     * each must have the type the chosen branch casts it to, or call() throws ClassCastException.
     */
    public DispatchCallable(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Any mode other than 0, 1 or 2 falls through to the executor branch.
        switch (this.mode) {
            case 0:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.first, (Uri) this.second, (BitmapFactory.Options) this.third);
            case 1:
                return Processor.b((Processor) this.first, (ArrayList) this.second, (String) this.third);
            case 2:
                return kd_2.a((kd_2) this.first, (String) this.second, (N4) this.third);
            default:
                WrappingExecutor executor = (WrappingExecutor) this.first;
                // Throws NullPointerException here if first is null, before anything is submitted.
                executor.getClass();
                // The stored Callable and third object are wrapped in a MultiTask of kind 11, and
                // the delegate runs that wrapper, not the bare Callable.
                return executor.delegate.submit(new MultiTask(11, (Callable) this.second, (n5_2) this.third));
        }
    }
}
