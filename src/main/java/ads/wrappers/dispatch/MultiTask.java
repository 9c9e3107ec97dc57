/*
 * Runnable that stores two untyped operands and a kind code, then on run casts them to the types
 * that kind needs and does one action. Most kinds forward to a static or instance call. The rest
 * carry their own logic: running an HTTP call and sending its response or failure to a callback,
 * giving a supplier to a one-shot deferred slot, queueing or resolving a supplier, running a
 * runnable under a thread configuration, and completing a future from a callable. The
 * constructor's third parameter becomes second.
 */
package ads.wrappers.dispatch;

import android.content.Context;
import android.os.StrictMode;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.my.target.p6_2;
import com.my.target.q2;
import com.my.target.t1;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.unity3d.services.store.core.api.Store;

import components.Deferred;
import components.PendingQueue;

import executors.TaskFuture;
import executors.ThreadConfig;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.model.PrivacySheetParams;
import io.sentry.n5_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import net.pubnative.lite.sdk.analytics.ReportingController;
import net.pubnative.lite.sdk.analytics.ReportingEvent;
import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker;
import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;

import network.HttpCall;

import providers.Sink;
import providers.Supplier;

public final class MultiTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public MultiTask(int kind, Object first, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = target;
    }

    /**
     * Under the queue's monitor, a null results list makes the supplier wait in pending; otherwise
     * its value is computed at once and appended, so the null check and the add are one step for
     * other code locking the same queue.
     */
    private final void enqueueResult() {
        final PendingQueue array = (PendingQueue) first;
        final Supplier items = (Supplier) second;
        final PendingQueue array2 = array;
        synchronized (array2) {
            if (((PendingQueue) array2).results == null) {
                ((PendingQueue) array2).pending.add(items);
            } else {
                ((PendingQueue) array2).results.add(items.get());
            }
        }
    }

    @Override
    public final void run() {
        // Each kind casts first and second to its own types, so an operand that does not match its
        // kind fails with ClassCastException only when run executes.
        switch (kind) {
            case 0:
                ((p6_2.d_2) first).a((String) second);
                break;
            case 1:
                ((q2) first).a((Context) second);
                break;
            case 2:
                ((t1) first).a((HashMap) second);
                break;
            case 3:
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                break;
            case 4:
                {
                    Callback callback = (Callback) second;
                    HttpCall call = (HttpCall) first;
                    // Try-with-resources closes the response after onResponse returns; an
                    // exception from call(), onResponse or close reaches the catch and ends in
                    // onFailure.
                    try (Response response = call.call()) {
                        callback.onResponse(call, response);
                    } catch (Exception e) {
                        // Report the first IOException in the cause chain, or a generic one if there is none.
                        Throwable cause = e;
                        IOException failure;
                        while (true) {
                            // Example: a RuntimeException wrapping an IOException passes that
                            // IOException on, while a chain with no IOException reaches null and
                            // gets a generic one.
                            if (cause == null) {
                                failure = new IOException(new Throwable("Unknown Error"));
                                break;
                            }
                            if (cause instanceof IOException) {
                                failure = (IOException) cause;
                                break;
                            }
                            cause = cause.getCause();
                        }
                        callback.onFailure(call, failure);
                    }
                    break;
                }
            case 5:
                Deferred deferred = (Deferred) first;
                Supplier provider = (Supplier) second;
                // A second provide on the same Deferred throws here before any lock is taken.
                if (deferred.provided != Deferred.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                Sink sink;
                // The waiting sink is taken and cleared and the provider recorded in one locked
                // step, and delivery then runs outside the lock.
                synchronized (deferred) {
                    sink = deferred.sink;
                    deferred.sink = null;
                    deferred.provided = provider;
                }

                sink.deliver(provider);
                break;
            case 6:
                enqueueResult();
                break;
            case 7:
                AdView.n((AdView) first, (PrivacySheetParams) second);
                break;
            case 8:
                ReportingController.b((ReportingController) first, (ReportingEvent) second);
                break;
            case 9:
                ReportingController.a((ReportingController) first, (ReportingTracker) second);
                break;
            case 10:
                {
                    ThreadConfig config = (ThreadConfig) first;
                    // Priority and StrictMode policy apply to whatever thread runs this task and
                    // stay set after the wrapped runnable returns; a null policy keeps the
                    // thread's current one.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy policy = config.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) second).run();
                    break;
                }
            case 11:
                {
                    Callable task = (Callable) first;
                    TaskFuture future = (TaskFuture) ((n5_2) second).b;
                    // The callable's value, or any Exception it throws, completes the future,
                    // while an Error is not caught and leaves run.
                    try {
                        future.set(task.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    break;
                }
            case 12:
                Store.a((Integer) first, (String) second);
                break;
            // Any kind above 12 or below 0 lands here.
            default:
                MRAIDNativeFeatureProvider.b((MRAIDNativeFeatureProvider) first, (String) second);
        }
    }
}
