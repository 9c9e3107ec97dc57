package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class b8 {
    /** No response arrives: no ad loads. */
    public void a(x5_2 response) {
    }
}
