package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: the view-ad state of one activity. */
public class h4_2 {
    public y3_2 b = y3_2.HIDDEN;
}
