/*
 * Holds the shareable drawing configuration (shape model, appearance, tints, stroke, scale, alpha,
 * translation, padding and flags) from which OutlineDrawable instances are created. newDrawable
 * builds a drawable on this same state object, while the copy constructor makes an independent
 * state for mutation.
 */
package app.ads.parse;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShapeAppearance shapeAppearance;
    public Paint.Style paintStyle;
    public ColorStateList tintList = null;
    public ColorStateList backgroundTintList = null;
    public ColorStateList strokeTintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float strokeWidth;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public int elevationMode = 0;
    public int flags = 0;

    public ShapeDrawableState(ShapeModel shapeModel) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }

    /**
     * Returning 0 reports that no configuration changes affect this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call builds a new OutlineDrawable holding this state object and raises its dirty
        // flag before returning it.
        OutlineDrawable drawable = new OutlineDrawable(this);
        drawable.dirty = true;
        return drawable;
    }

    /**
     * The copy constructor shares the models and ColorStateLists by reference. paintStyle is first
     * set to the default and then overwritten with the source's value.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = other.shapeModel;
        this.shapeAppearance = other.shapeAppearance;
        this.strokeWidth = other.strokeWidth;
        this.tintList = other.tintList;
        this.backgroundTintList = other.backgroundTintList;
        this.tintMode = other.tintMode;
        this.strokeTintList = other.strokeTintList;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.flags = other.flags;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.elevationMode = other.elevationMode;
        this.paintStyle = other.paintStyle;
        // Padding is copied into a new Rect, so later edits to one state's padding do not leak
        // into the other, and a null padding stays null.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }
}
