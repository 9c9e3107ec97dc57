package androidx.customview.widget;

import android.view.View;
import android.widget.OverScroller;

/** Stand-in for androidx.customview.widget.ViewDragHelper: settles a captured view with an OverScroller. */
public class ViewDragHelper {
    private final OverScroller scroller;
    private View capturedView;

    public ViewDragHelper(View parent) {
        scroller = new OverScroller(parent.getContext());
    }

    /** Starts moving the child from where it is to (finalLeft, finalTop). */
    public boolean settleCapturedViewAt(View child, int finalLeft, int finalTop) {
        capturedView = child;
        int startLeft = child.getLeft();
        int startTop = child.getTop();
        int dx = finalLeft - startLeft;
        int dy = finalTop - startTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            capturedView = null;
            return false;
        }
        // Uses OverScroller's default duration; the library derives it from distance and velocity.
        scroller.startScroll(startLeft, startTop, dx, dy);
        return true;
    }

    /** One step of the settle; true while the view is still moving. */
    public boolean continueSettling(boolean deferCallbacks) {
        if (capturedView == null) {
            return false;
        }
        boolean keepGoing = scroller.computeScrollOffset();
        int dx = scroller.getCurrX() - capturedView.getLeft();
        int dy = scroller.getCurrY() - capturedView.getTop();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        // deferCallbacks is ignored; the library reports moves and the idle state to its Callback.
        if (!keepGoing) {
            capturedView = null;
        }
        return keepGoing;
    }
}
