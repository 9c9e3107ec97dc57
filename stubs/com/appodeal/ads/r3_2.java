package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: the parameters of one waterfall round. */
public class r3_2 {
    /** Set when the round is a precache round. */
    public boolean e;
}
