package com.my.target;

import java.util.HashMap;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class t1 {
    /** Nothing is sent: no ad loads. */
    public void a(HashMap values) {
    }
}
