package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here. */
public class f7 {
    public void a(android.widget.ProgressBar bar) {
    }
}
