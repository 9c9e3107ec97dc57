/*
 * Extends View here, while ConstraintLayout's Carousel is a MotionHelper that moves its items
 * through MotionLayout transitions.
 */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for ConstraintLayout's Carousel helper: shows one item index of its adapter at a time. */
public class Carousel extends View {
    public interface Adapter {
        int count();

        void populate(View view, int index);

        void onNewItem(int index);
    }

    private Adapter adapter;
    private int index;

    public Carousel(Context context) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public int getCurrentIndex() {
        return index;
    }

    /** Moves to the next item, wrapping around, and tells the adapter. */
    public static void a(Carousel carousel) {
        Adapter adapter = carousel.adapter;
        if (adapter == null || adapter.count() == 0) {
            return;
        }
        carousel.index = (carousel.index + 1) % adapter.count();
        adapter.onNewItem(carousel.index);
        carousel.requestLayout();
    }
}
