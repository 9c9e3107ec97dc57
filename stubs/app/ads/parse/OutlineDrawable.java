package app.ads.parse;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for a renamed UI-library shape drawable: fills its bounds as a rounded rectangle. */
public class OutlineDrawable extends Drawable {
    public final ShapeDrawableState state;
    /** Set when the state changed and the next draw must recompute. */
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OutlineDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = 0f;
        // One radius from the shape model serves all four corners here, unlike Material's shape
        // drawable, which can treat each corner separately and also draws strokes and shadows.
        if (state.shapeModel != null && state.shapeModel.cornerSize != null) {
            radius = state.shapeModel.cornerSize.getCornerSize(bounds);
        }
        if (state.tintList != null) {
            paint.setColor(state.tintList.getColorForState(getState(), state.tintList.getDefaultColor()));
        }
        paint.setStyle(state.paintStyle);
        paint.setAlpha(state.alpha);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        dirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
