package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for the Firebase transport alarm receiver: a its shared value (no events are sent here). */
public class AlarmManagerSchedulerBroadcastReceiver {
    public static Object a;
}
