package com.my.target.common.views;

/** Stand-in for the myTarget SDK's rating view: no ad loads, so no rating is drawn. */
public class StarsRatingView {
    public void a() {
    }
}
