package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (a task runner). Nothing runs in the stand-in SDK. */
public class t4_2 {
    /** The queue a task is placed on. */
    public enum a_2 {
        MAIN,
        TIMEOUT,
        OTHER
    }
}
