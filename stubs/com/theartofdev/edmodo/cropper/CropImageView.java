package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the image cropper's CropImageView: the image fitted in the view with the crop
 * window over it. The window starts as the whole image, or the largest centred rectangle of a
 * fixed aspect ratio; the crop is Bitmap.createBitmap of that rectangle.
 */
public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    final CropOverlayView overlay;
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    public CropImageView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        overlay = new CropOverlayView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        resetCropWindow();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetCropWindow();
    }

    /** The crop window's shape; kept for callers that read it back (the overlay draws a rectangle). */
    public imagecrop.CropShape cropShape = imagecrop.CropShape.RECTANGLE;

    public void setCropShape(imagecrop.CropShape shape) {
        // The shape is only stored; this overlay always draws a rectangle, where the library's
        // overlay draws an oval for the oval shape.
        cropShape = shape;
        overlay.invalidate();
    }

    /** setAspectRatio: fixes the window to x:y. */
    public void f(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixedAspectRatio = true;
        resetCropWindow();
    }

    /** Chooses the crop rectangle, in image pixels (cut to the image). */
    public void setCropRect(Rect rect) {
        if (bitmap == null) {
            return;
        }
        RectF window = new RectF(rect);
        if (!window.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            window.setEmpty();
        }
        overlay.q = window;
        overlay.invalidate();
    }

    /** The crop rectangle, in image pixels. */
    public Rect getCropRect() {
        // Without an image this returns an empty rectangle, where the library returns null.
        Rect rect = new Rect();
        overlay.q.round(rect);
        return rect;
    }

    /** The chosen rectangle of the image, or null without an image or with an empty window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = getCropRect();
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || rect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    private void resetCropWindow() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        RectF window;
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            float cw = Math.min(w, h * ratio);
            float ch = cw / ratio;
            window = new RectF((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f);
        } else {
            // The window starts as the whole image here; by default the library pads its first
            // window inward from the image edges.
            window = new RectF(0, 0, w, h);
        }
        overlay.q = window;
        overlay.r = new RectF(window);
        overlay.invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (bitmap != null) {
            overlay.imageToView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, right - left, bottom - top), Matrix.ScaleToFit.CENTER);
        }
    }
}
