package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (a debugger list). Nothing loads in the stand-in SDK, so it has nothing to list. */
public class z1 {
    public static void b(z1 target, y1 item, Object items) {
    }
}
