package com.google.android.material.behavior;

/**
 * Stand-in for Material's SwipeDismissBehavior: holds the drag helper that settles a swiped view
 * and the listener told when the view is dismissed.
 */
public class SwipeDismissBehavior {
    public androidx.customview.widget.ViewDragHelper viewDragHelper;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(android.view.View view);
    }
}
