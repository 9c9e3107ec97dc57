package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class p6_2 {
    /** Inner part of this class. */
    public static class d_2 {
        /** No ad loads, so nothing is told of the string. */
        public void a(String value) {
        }
    }
}
