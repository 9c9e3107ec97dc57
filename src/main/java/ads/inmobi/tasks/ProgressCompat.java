/*
 * Calls the two-argument setProgress on the given j9, always passing true as the second argument.
 */
package ads.inmobi.tasks;

import com.my.target.j9;

public abstract class ProgressCompat {
    public static void setProgressCompat(j9 bar, int progress) {
        bar.setProgress(progress, true);
    }
}
