/*
 * Serves two roles with the same four fields. As either track info factory, it passes a selector,
 * its parameters, a boolean and an int array into a static DefaultTrackSelector helper, along with
 * the renderer index, track group and support flags. As a completion listener, it completes a
 * TaskCompletionSource for a ReportSender. On error it fails the task. Otherwise it can first wait
 * up to two seconds on a latch released by a helper thread, and then sets the stored ReportResult.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import callbacks.CompletionListener;

import com.google.android.gms.tasks.TaskCompletionSource;

import crashes.CrashExecutors;
import crashes.ReportResult;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import reports.ReportSender;

public final class TrackInfoFactoryCallback implements DefaultTrackSelector.TrackInfo.Factory, io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory, CompletionListener {
    /**
     * Holds the ReportSender for onComplete, and the DefaultTrackSelector for both create methods.
     */
    public final Object owner;
    /**
     * In onComplete it decides whether to wait on the latch, and the create methods pass it to the
     * selector helper unchanged.
     */
    public final boolean waitForLatch;
    /**
     * Holds the TaskCompletionSource for onComplete, and the selector's Parameters for both create
     * methods.
     */
    public final Object completionSource;
    /**
     * Holds the ReportResult for onComplete, and the int array for both create methods.
     */
    public final Object result;

    public TrackInfoFactoryCallback(boolean waitForLatch, Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.completionSource = obj2;
        this.waitForLatch = waitForLatch;
        this.result = obj3;
    }

    @Override // callbacks.CompletionListener
    public void onComplete(Exception exc) {
        ReportSender sender = (ReportSender) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.completionSource;
        sender.getClass();
        if (exc != null) {
            // On error the task fails and no latch wait takes place.
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.waitForLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // Only this started thread holds the latch, so the wait below ends when that thread
            // counts it down or when the time runs out.
            new Thread(new io.sentry.android.replay.util.a_2(8, sender, countDownLatch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = CrashExecutors.executor;
            // Waits up to two seconds for the latch, keeping the interrupt status if interrupted meanwhile.
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // After an interrupt the remaining time is recomputed from the fixed
                        // deadline. For example, an interrupt 0.5 s in leaves about 1.5 s. A zero
                        // or negative value makes await return at once, so the loop cannot run
                        // past the deadline.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached after an error-free completion, with or without the wait. trySetResult has no
        // effect if the task is already complete.
        taskCompletionSource.trySetResult((ReportResult) this.result);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] supports) {
        // Uses the io.bidmachine.media3 selector and parameter types, which must match the stored
        // objects.
        return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.f((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) this.owner, (io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.completionSource, this.waitForLatch, (int[]) this.result, rendererIndex, trackGroup, supports);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        // Uses the androidx.media3 selector and parameter types.
        return DefaultTrackSelector.b((DefaultTrackSelector) this.owner, (DefaultTrackSelector.Parameters) this.completionSource, this.waitForLatch, (int[]) this.result, rendererIndex, trackGroup, supports);
    }
}
