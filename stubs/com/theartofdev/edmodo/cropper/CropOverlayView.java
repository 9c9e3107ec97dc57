package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for the image cropper's CropOverlayView: draws the crop window over the image.
 * q is the crop window and r the window it was first given (restored by q = r), both in the
 * image's own pixels.
 */
public class CropOverlayView extends View {
    public RectF q = new RectF();
    public RectF r = new RectF();
    final Matrix imageToView = new Matrix();
    private final RectF shown = new RectF();
    private final Paint border = new Paint();
    private final Paint shade = new Paint();

    public CropOverlayView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3f);
        border.setColor(Color.WHITE);
        shade.setColor(0xB0000000);
    }

    void setBorderColor(int color) {
        border.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the shade and border are drawn; the library's overlay also draws guidelines and
        // corner marks and lets the user drag the window.
        imageToView.mapRect(shown, q);
        canvas.drawRect(0, 0, getWidth(), shown.top, shade);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, shade);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shade);
        canvas.drawRect(shown, border);
    }
}
