package com.my.target.common;

import android.app.Activity;

/** Stand-in for the myTarget SDK's full-screen ad activity: a plain activity, no ad loads. */
public class MyTargetActivity extends Activity {
}
