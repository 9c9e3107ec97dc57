package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here. */
public class g6_2 {
    public void a(android.content.Context context) {
    }
}
