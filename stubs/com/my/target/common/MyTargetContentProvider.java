package com.my.target.common;

/** Stand-in for the myTarget SDK's content provider: nothing to set up, as no ad loads. */
public class MyTargetContentProvider {
    public void a() {
    }
}
