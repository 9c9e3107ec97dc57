package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here. */
public class p5_2 {
    public void a(android.content.Context context) {
    }
}
