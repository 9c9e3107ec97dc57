package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here. */
public class ib_2 {
    public void f(String text) {
    }
}
