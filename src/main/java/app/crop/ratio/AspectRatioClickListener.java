/*
 * Handles a tap on one crop aspect-ratio entry in a horizontal strip. It recolors twelve ratio
 * buttons so that only the chosen index is highlighted. If the shared dispatcher is set, it then
 * configures the CropImageActivity the dispatcher targets. Finally, it smooth-scrolls the strip to
 * center the selection. Each listener instance is bound to one fixed index chosen at construction,
 * so the clicked view argument is never consulted.
 */
package app.crop.ratio;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import app.dispatch3.EventDispatcher;

import imagecrop.CropShape;

import app.bitmap.BitmapUtil;

public final class AspectRatioClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; indices 0 to 13 select a configuration in onClick, and any other value
     * changes only the highlight and scroll.
     */
    public final int selectedIndex;
    public final ImageView[] ratioButtons;
    public final HorizontalScrollView scrollView;
    public final ImageView selectedIndicator;

    public AspectRatioClickListener(ImageView[] ratioButtons, int selectedIndex, HorizontalScrollView scrollView, ImageView selectedIndicator) {
        this.ratioButtons = ratioButtons;
        this.selectedIndex = selectedIndex;
        this.scrollView = scrollView;
        this.selectedIndicator = selectedIndicator;
    }

    @Override
    public final void onClick(final View v) {
        // Precondition: ratioButtons needs at least twelve entries, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < 12; index++) {
            final ImageView button = ratioButtons[index];
            if (index == selectedIndex) button.setBackgroundColor(BitmapUtil.SELECTED_COLOR);
            else button.setBackgroundColor(BitmapUtil.UNSELECTED_COLOR);
        }

        // Apply the aspect ratio and crop shape that belong to the selected entry
        final EventDispatcher dispatcher = BitmapUtil.dispatcher;
        // With no dispatcher, the crop settings are left untouched, but highlighting and scrolling
        // still happen.
        if (dispatcher != null) {
            final CropShape oval = CropShape.OVAL;
            final CropShape rectangle = CropShape.RECTANGLE;
            // The dispatcher's target must be a CropImageActivity, or this cast throws
            // ClassCastException.
            final CropImageActivity activity = (CropImageActivity) dispatcher.target;
            // Cases 0 and 13 call setFixedAspectRatio(false). Cases 1 to 12 pass a number pair to
            // f. Cases 0 to 11 choose a rectangle shape, and cases 12 and 13 choose an oval.
            switch (selectedIndex) {
                case 0:
                    activity.a.setFixedAspectRatio(false);
                    activity.a.setCropShape(rectangle);
                    break;
                case 1:
                    activity.a.f(4, 3);
                    activity.a.setCropShape(rectangle);
                    break;
                case 2:
                    activity.a.f(16, 9);
                    activity.a.setCropShape(rectangle);
                    break;
                case 3:
                    activity.a.f(3, 2);
                    activity.a.setCropShape(rectangle);
                    break;
                case 4:
                    activity.a.f(5, 4);
                    activity.a.setCropShape(rectangle);
                    break;
                case 5:
                    activity.a.f(7, 5);
                    activity.a.setCropShape(rectangle);
                    break;
                case 6:
                    activity.a.f(1, 1);
                    activity.a.setCropShape(rectangle);
                    break;
                case 7:
                    activity.a.f(3, 4);
                    activity.a.setCropShape(rectangle);
                    break;
                case 8:
                    activity.a.f(9, 16);
                    activity.a.setCropShape(rectangle);
                    break;
                case 9:
                    activity.a.f(2, 3);
                    activity.a.setCropShape(rectangle);
                    break;
                case 10:
                    activity.a.f(4, 5);
                    activity.a.setCropShape(rectangle);
                    break;
                case 11:
                    activity.a.f(5, 7);
                    activity.a.setCropShape(rectangle);
                    break;
                // Same 1, 1 pair as case 6 but with an oval shape.
                case 12:
                    activity.a.f(1, 1);
                    activity.a.setCropShape(oval);
                    break;
                case 13:
                    activity.a.setFixedAspectRatio(false);
                    activity.a.setCropShape(oval);
                    break;
                default:
                    break;
            }
        }

        // Scroll so that the selected entry ends up centered, clamped to the scroll range
        final HorizontalScrollView scrollView = this.scrollView;
        final int scrollViewWidth = scrollView.getWidth();
        // The indicator's parent must be a LinearLayout, and its position, not the clicked view's,
        // decides the scroll target.
        final View parentLayout = (LinearLayout) selectedIndicator.getParent();
        // e.g. strip width 400, parent left 900 and parent width 100 give x = 900 - 200 + 50 =
        // 750.
        int x = parentLayout.getLeft()
                - (scrollViewWidth / 2)
                + (parentLayout.getWidth() / 2);
        // A negative x becomes 0. Otherwise x is capped at content width minus strip width; e.g.
        // content 1000 gives maxX 600, so 750 becomes 600.
        if (x >= 0) {
            final int maxX = scrollView.getChildAt(0).getWidth() - scrollViewWidth;
            if (x > maxX) x = maxX;
        } else {
            x = 0;
        }
        scrollView.smoothScrollTo(x, 0);
    }
}
