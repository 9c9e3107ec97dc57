/*
 * Computes a corner size as another CornerMeasure's result plus a fixed adjustment, never going
 * below zero. Equality and hashing use the flattened base and the summed adjustment.
 */
package app.ads.parse;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerMeasure {
    public final CornerMeasure base;

    public final float adjustment;

    /**
     * Nested offsets are summed at construction; e.g. offset 2 over offset 3 over a fixed size 10
     * stores base fixed 10 and adjustment 5, so lookups need no recursion.
     */
    public OffsetCornerSize(float adjustment, CornerMeasure cornerMeasure) {
        // Collapse nested offsets into a single adjustment on the innermost size
        while (cornerMeasure instanceof OffsetCornerSize) {
            adjustment += ((OffsetCornerSize) cornerMeasure).adjustment;
            cornerMeasure = ((OffsetCornerSize) cornerMeasure).base;
        }
        this.base = cornerMeasure;
        this.adjustment = adjustment;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Clamped at zero: a base of 4 with adjustment -6 gives 0 rather than -2.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.adjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        if (!this.base.equals(offsetCornerSize.base) || this.adjustment != offsetCornerSize.adjustment) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.adjustment)});
    }
}
