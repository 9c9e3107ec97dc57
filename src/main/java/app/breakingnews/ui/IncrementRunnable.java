/*
 * Runnable that calls checkShareUnlock on the activity with the stored value plus one; both kind
 * branches do the same, so kind does not change the result.
 */
package app.breakingnews.ui;

import com.obletix.brnewsmemes.BreakingNewsActivity02;

public final class IncrementRunnable implements Runnable {
    public final BreakingNewsActivity02 activity;
    public final int kind;
    public final int value;

    public final void run() {
        int kind = this.kind;
        BreakingNewsActivity02 breakingNewsActivity = this.activity;
        int i = this.value;

        switch (kind) {
            case 0:
                breakingNewsActivity.checkShareUnlock(i + 1);
                break;
            default:
                breakingNewsActivity.checkShareUnlock(i + 1);
                break;
        }
    }

    /**
     * Note the order: the second argument is the value and the third is kind.
     */
    public IncrementRunnable(BreakingNewsActivity02 breakingNewsActivity, int i, int i2) {
        this.kind = i2;
        this.activity = breakingNewsActivity;
        this.value = i;
    }
}
