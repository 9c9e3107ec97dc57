package com.google.android.material.behavior;

/** Stand-in for Material's SwipeDismissBehavior: holds the drag helper that settles a swiped view. */
public class SwipeDismissBehavior {
    public androidx.customview.widget.ViewDragHelper viewDragHelper;
}
