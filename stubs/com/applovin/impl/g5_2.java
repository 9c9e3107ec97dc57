package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (task scheduling). Nothing runs in the stand-in SDK, so a scheduled task has nothing to do. */
public class g5_2 {
    public static void e(g5_2 target, u4_2 task, t4_2.a_2 queue) {
    }
}
