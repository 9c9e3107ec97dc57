package com.my.target;

import android.content.Context;
import android.widget.ProgressBar;

/** Stand-in for a myTarget SDK progress bar (obfuscated name): a plain framework ProgressBar. */
public class j9 extends ProgressBar {
    public j9(Context context) {
        super(context);
    }
}
