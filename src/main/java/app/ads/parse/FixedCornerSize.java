/*
 * Reports a constant corner size, independent of the rectangle passed in, with value-based
 * equality and hashing on that single float.
 */
package app.ads.parse;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerMeasure {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Equality compares only the stored float, so two instances built with 12f are equal and
        // share a hash code.
        if (this.size == ((FixedCornerSize) obj).size) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
