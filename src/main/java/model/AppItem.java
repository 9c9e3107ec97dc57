/*
 * Plain public fields with no logic; callers fill and read them directly.
 */
package model;

import android.content.pm.ResolveInfo;

/** One app of the share chooser: the activity that takes the share, and its label. */
public final class AppItem {
    public ResolveInfo resolveInfo;
    public String packageName;
    public String className;
    public String label;
}
