/*
 * Computes how a crop rectangle follows a dragged handle. The constructor takes the handle, the
 * crop configuration and the touch point, fixes the allowed minimum and maximum crop size, and
 * records the offset from the touch to the edges that handle moves. Each adjust method takes a
 * proposed position for one edge. It damps movement past a threshold, snaps to the bounds and
 * enforces the size limits. With a positive aspect ratio it also keeps the ratio possible inside
 * the bounds, then writes that edge into the given rectangle in place. The adjust methods also
 * shift anchorOffset, the state they share across a drag. The two static helpers fit a rectangle
 * to an aspect ratio and slide it back inside the bounds.
 */
package imagecrop;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import gravity.GravityUtil;

public final class CropGeometry {

    public final int gravity;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final PointF anchorOffset;

    public CropGeometry(int handle, CropConfig config, float x, float y) {
        anchorOffset = new PointF();
        this.gravity = handle;
        // Size limits combine the window limits with the result limits scaled into view units, and
        // the stricter one wins. Example: minResultWidth 40 over scaleFactorWidth 2 gives 20, so a
        // minWindowWidth of 50 makes minWidth 50. maxResultWidth 1000 over 2 gives 500, below a
        // maxWindowWidth of 800, so maxWidth is 500.
        float maxSideFromBitmapWidth = config.minResultWidth / config.scaleFactorWidth;
        float maxSideFromBitmapHeight = config.minResultHeight / config.scaleFactorHeight;
        this.minWidth = Math.max(config.minWindowWidth, maxSideFromBitmapWidth);
        this.minHeight = Math.max(config.minWindowHeight, maxSideFromBitmapHeight);
        float maxWidthByAspect = config.maxResultWidth / config.scaleFactorWidth;
        float maxHeightByAspect = config.maxResultHeight / config.scaleFactorHeight;
        this.maxWidth = Math.min(config.maxWindowWidth, maxWidthByAspect);
        this.maxHeight = Math.min(config.maxWindowHeight, maxHeightByAspect);
        RectF cropRect = config.getRect();
        // The offset is the moved edge minus the touch point, and zero on any axis the handle does
        // not move. Cases 0 to 3 track one horizontal and one vertical edge each, 4 to 7 a single
        // edge, and 8 the center. Example: left 100 and touch x 110 give -10, so touch x plus the
        // offset gives the edge. An index outside 0 to 8 leaves both components at zero.
        switch (GravityUtil.toGravityIndex(handle)) {
            case 0:
                anchorOffset.x = cropRect.left - x;
                anchorOffset.y = cropRect.top - y;
                break;
            case 1:
                anchorOffset.x = cropRect.right - x;
                anchorOffset.y = cropRect.top - y;
                break;
            case 2:
                anchorOffset.x = cropRect.left - x;
                anchorOffset.y = cropRect.bottom - y;
                break;
            case 3:
                anchorOffset.x = cropRect.right - x;
                anchorOffset.y = cropRect.bottom - y;
                break;
            case 4:
                anchorOffset.x = cropRect.left - x;
                anchorOffset.y = 0.0f;
                break;
            case 5:
                anchorOffset.x = 0.0f;
                anchorOffset.y = cropRect.top - y;
                break;
            case 6:
                anchorOffset.x = cropRect.right - x;
                anchorOffset.y = 0.0f;
                break;
            case 7:
                anchorOffset.x = 0.0f;
                anchorOffset.y = cropRect.bottom - y;
                break;
            case 8:
                anchorOffset.x = cropRect.centerX() - x;
                anchorOffset.y = cropRect.centerY() - y;
                break;
        }
    }

    /**
     * Resizes the crop symmetrically so its width equals height times the ratio, then slides it
     * horizontally into bounds. Example: width 300, height 100, ratio 2 insets 50 per side,
     * leaving width 200; a narrower crop gets a negative inset and widens. The right-edge check
     * runs last, so it wins when the crop is wider than the bounds.
     */
    public static void clampHorizontal(RectF crop, RectF bounds, float aspectRatio) {
        float horizontalInset = (crop.width() - crop.height() * aspectRatio) / 2.0f;
        crop.inset(horizontalInset, 0.0f);
        if (crop.left < bounds.left) {
            crop.offset(bounds.left - crop.left, 0.0f);
        }

        if (crop.right > bounds.right) {
            crop.offset(bounds.right - crop.right, 0.0f);
        }
    }

    /**
     * Vertical counterpart of clampHorizontal: height becomes width divided by the ratio, then the
     * crop slides between top and bottom bounds, with the bottom check last.
     */
    public static void clampVertical(RectF crop, RectF bounds, float aspectRatio) {
        float verticalInset = (crop.height() - crop.width() / aspectRatio) / 2.0f;
        crop.inset(0.0f, verticalInset);
        if (crop.top < bounds.top) {
            crop.offset(0.0f, bounds.top - crop.top);
        }

        if (crop.bottom > bounds.bottom) {
            crop.offset(0.0f, bounds.bottom - crop.bottom);
        }
    }

    /**
     * Computes the new bottom edge and only writes crop.bottom. atLeft means the implied width is
     * measured leftward from crop.right and must not pass bounds.left. atRight means it is
     * measured rightward from crop.left and must not pass bounds.right. Both together cap the
     * height by the full bounds width.
     */
    public final void adjustBottom(RectF crop, float bottom, RectF bounds, int inHandleTop, float edgeTol, float aspectRatio, boolean atLeft, boolean atRight) {
        if (bottom > (float) inHandleTop) {
            // Past the threshold the overshoot is shrunk by 1.05 and partly moved into the anchor,
            // so later touches pull back. Example: threshold 1000 and proposed 1021 give 1020, and
            // anchorOffset.y drops by 20/1.1, about 18.2.
            bottom = ((float) inHandleTop + (bottom - (float) inHandleTop) / 1.05f);
            anchorOffset.y = anchorOffset.y - (bottom - (float) inHandleTop) / 1.1f;
        }

        // Going past the bounds pulls the anchor back by half the overshoot; the edge itself is
        // snapped next.
        if (bottom > bounds.bottom) {
            anchorOffset.y = anchorOffset.y - (bottom - bounds.bottom) / 2.0f;
        }

        // This snap also catches any position beyond the bounds, since the difference is then
        // negative. It repeats after the size limits because those can move the edge again; the
        // maximum is applied after the minimum, so it prevails if they conflict.
        if (bounds.bottom - bottom < edgeTol) {
            bottom = bounds.bottom;
        }

        if (bottom - crop.top < this.minHeight) {
            bottom = crop.top + this.minHeight;
        }

        if (bottom - crop.top > this.maxHeight) {
            bottom = crop.top + this.maxHeight;
        }

        if (bounds.bottom - bottom < edgeTol) {
            bottom = bounds.bottom;
        }

        // With a ratio, the width implied by the new height must also respect the width limits
        // without leaving the bounds. Example: ratio 2, top 0 and bottom 20 give width 40; with
        // minWidth 60 the bottom moves to min(bounds.bottom, 30).
        if (aspectRatio > 0.0f) {
            float cropHeight = bottom - crop.top;
            float width = aspectRatio * cropHeight;
            if (width < this.minWidth) {
                float newBottom = Math.min(bounds.bottom, this.minWidth / aspectRatio + crop.top);
                cropHeight = newBottom - crop.top;
                width = aspectRatio * cropHeight;
                bottom = newBottom;
            }

            if (width > this.maxWidth) {
                float newBottom = Math.min(bounds.bottom, this.maxWidth / aspectRatio + crop.top);
                cropHeight = newBottom - crop.top;
                width = aspectRatio * cropHeight;
                bottom = newBottom;
            }

            if (atLeft && atRight) {
                float leftHeight = bounds.width() / aspectRatio;
                bottom = Math.min(bottom, Math.min(bounds.bottom, crop.top + leftHeight));
            } else {
                if (atLeft && crop.right - width < bounds.left) {
                    float newBottom = Math.min(bounds.bottom, (crop.right - bounds.left) / aspectRatio + crop.top);
                    cropHeight = newBottom - crop.top;
                    width = aspectRatio * cropHeight;
                    bottom = newBottom;
                }

                if (atRight && crop.left + width > bounds.right) {
                    float leftHeight = (bounds.right - crop.left) / aspectRatio;
                    bottom = Math.min(bottom, Math.min(bounds.bottom, crop.top + leftHeight));
                }
            }
        }

        crop.bottom = bottom;
    }

    /**
     * Mirror of adjustBottom for the right edge. inHandleLeft is the damping threshold, and the
     * implied height (width divided by the ratio) is checked against the height limits. atTop and
     * atBottom tell which vertical edge that height grows from.
     */
    public final void adjustRight(RectF crop, float right, RectF bounds, int inHandleLeft, float edgeTol, float aspectRatio, boolean atTop, boolean atBottom) {
        if (right > (float) inHandleLeft) {
            right = (float) inHandleLeft + (right - (float) inHandleLeft) / 1.05f;
            anchorOffset.x = anchorOffset.x - (right - (float) inHandleLeft) / 1.1f;
        }

        if (right > bounds.right) {
            anchorOffset.x = anchorOffset.x - (right - bounds.right) / 2.0f;
        }

        if (bounds.right - right < edgeTol) {
            right = bounds.right;
        }

        if (right - crop.left < this.minWidth) {
            right = crop.left + this.minWidth;
        }

        if (right - crop.left > this.maxWidth) {
            right = crop.left + this.maxWidth;
        }

        if (bounds.right - right < edgeTol) {
            right = bounds.right;
        }

        if (aspectRatio > 0.0f) {
            float cropWidth = right - crop.left;
            float height = cropWidth / aspectRatio;
            if (height < this.minHeight) {
                float newRight = Math.min(bounds.right, crop.left + this.minHeight * aspectRatio);
                cropWidth = newRight - crop.left;
                height = cropWidth / aspectRatio;
                right = newRight;
            }

            if (height > this.maxHeight) {
                float newRight = Math.min(bounds.right, crop.left + this.maxHeight * aspectRatio);
                cropWidth = newRight - crop.left;
                height = cropWidth / aspectRatio;
                right = newRight;
            }

            if (atTop && atBottom) {
                float topWidth = bounds.height() * aspectRatio;
                right = Math.min(right, Math.min(bounds.right, crop.left + topWidth));
            } else {
                if (atTop && crop.bottom - height < bounds.top) {
                    float newRight = Math.min(bounds.right, crop.left + (crop.bottom - bounds.top) * aspectRatio);
                    cropWidth = newRight - crop.left;
                    height = cropWidth / aspectRatio;
                    right = newRight;
                }

                if (atBottom && crop.top + height > bounds.bottom) {
                    float topWidth = (bounds.bottom - crop.top) * aspectRatio;
                    right = Math.min(right, Math.min(bounds.right, crop.left + topWidth));
                }
            }
        }

        crop.right = right;
    }

    /**
     * Mirror of adjustRight for the left edge. Damping starts below 0 rather than at a threshold,
     * limits are measured from crop.right, and Math.max keeps results from passing bounds.left.
     */
    public final void adjustLeft(RectF crop, float left, RectF bounds, float edgeTol, float aspectRatio, boolean atTop, boolean atBottom) {
        if (left < 0.0f) {
            // Example: -21 becomes -20, and anchorOffset.x rises by 20/1.1, about 18.2, since a
            // negative amount is subtracted.
            left /= 1.05f;
            anchorOffset.x = anchorOffset.x - left / 1.1f;
        }

        if (left < bounds.left) {
            anchorOffset.x = anchorOffset.x - (left - bounds.left) / 2.0f;
        }

        // Any value left of bounds.left, or within edgeTol inside it, snaps to bounds.left; the
        // snap repeats after the size limits.
        if (left - bounds.left < edgeTol) {
            left = bounds.left;
        }

        if (crop.right - left < this.minWidth) {
            left = crop.right - this.minWidth;
        }

        if (crop.right - left > this.maxWidth) {
            left = crop.right - this.maxWidth;
        }

        if (left - bounds.left < edgeTol) {
            left = bounds.left;
        }

        if (aspectRatio > 0.0f) {
            float cropWidth = crop.right - left;
            float height = cropWidth / aspectRatio;
            if (height < this.minHeight) {
                float newLeft = Math.max(bounds.left, crop.right - this.minHeight * aspectRatio);
                cropWidth = crop.right - newLeft;
                height = cropWidth / aspectRatio;
                left = newLeft;
            }

            if (height > this.maxHeight) {
                float newLeft = Math.max(bounds.left, crop.right - this.maxHeight * aspectRatio);
                cropWidth = crop.right - newLeft;
                height = cropWidth / aspectRatio;
                left = newLeft;
            }

            // With both vertical edges tied, the width is capped at the bounds height times the
            // ratio, measured back from crop.right.
            if (atTop && atBottom) {
                float height1 = bounds.height() * aspectRatio;
                float maxLeft = crop.right - height1;
                left = Math.max(left, Math.max(bounds.left, maxLeft));
            } else {
                if (atTop && crop.bottom - height < bounds.top) {
                    float newLeft = Math.max(bounds.left, crop.right - (crop.bottom - bounds.top) * aspectRatio);
                    cropWidth = crop.right - newLeft;
                    height = cropWidth / aspectRatio;
                    left = newLeft;
                }

                if (atBottom && crop.top + height > bounds.bottom) {
                    float height1 = (bounds.bottom - crop.top) * aspectRatio;
                    float maxLeft = crop.right - height1;
                    left = Math.max(left, Math.max(bounds.left, maxLeft));
                }
            }
        }

        crop.left = left;
    }

    /**
     * Mirror of adjustLeft for the top edge: limits are measured from crop.bottom, and the implied
     * width is height times the ratio. atLeft and atRight tell which horizontal edge that width
     * grows from.
     */
    public final void adjustTop(RectF crop, float top, RectF bounds, float edgeTol, float aspectRatio, boolean atLeft, boolean atRight) {
        if (top < 0.0f) {
            top /= 1.05f;
            anchorOffset.y = anchorOffset.y - top / 1.1f;
        }

        if (top < bounds.top) {
            anchorOffset.y = anchorOffset.y - (top - bounds.top) / 2.0f;
        }

        if (top - bounds.top < edgeTol) {
            top = bounds.top;
        }

        if (crop.bottom - top < this.minHeight) {
            top = crop.bottom - this.minHeight;
        }

        if (crop.bottom - top > this.maxHeight) {
            top = crop.bottom - this.maxHeight;
        }

        if (top - bounds.top < edgeTol) {
            top = bounds.top;
        }

        if (aspectRatio > 0.0f) {
            float cropHeight = crop.bottom - top;
            float width = aspectRatio * cropHeight;
            if (width < this.minWidth) {
                float newTop = Math.max(bounds.top, crop.bottom - this.minWidth / aspectRatio);
                cropHeight = crop.bottom - newTop;
                width = aspectRatio * cropHeight;
                top = newTop;
            }

            if (width > this.maxWidth) {
                float newTop = Math.max(bounds.top, crop.bottom - this.maxWidth / aspectRatio);
                cropHeight = crop.bottom - newTop;
                width = aspectRatio * cropHeight;
                top = newTop;
            }

            if (atLeft && atRight) {
                float width1 = bounds.width() / aspectRatio;
                top = Math.max(top, Math.max(bounds.top, crop.bottom - width1));
            } else {
                if (atLeft && crop.right - width < bounds.left) {
                    float newTop = Math.max(bounds.top, crop.bottom - (crop.right - bounds.left) / aspectRatio);
                    cropHeight = crop.bottom - newTop;
                    width = aspectRatio * cropHeight;
                    top = newTop;
                }

                if (atRight && crop.left + width > bounds.right) {
                    float width1 = (bounds.right - crop.left) / aspectRatio;
                    top = Math.max(top, Math.max(bounds.top, crop.bottom - width1));
                }
            }
        }

        crop.top = top;
    }

    // a throwaway matrix is created when the class is initialised
    static {
        new Matrix();
    }
}
