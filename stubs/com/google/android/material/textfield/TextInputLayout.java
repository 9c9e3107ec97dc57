package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Stand-in for Material's TextInputLayout: a vertical layout around the text field whose end
 * part (c_3) holds the end icon button (g).
 */
public class TextInputLayout extends LinearLayout {
    public final EndLayout c_3;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        c_3 = new EndLayout(context);
    }

    /** The end part of the field: g is the end icon. */
    public static final class EndLayout {
        public final ImageButton g;

        EndLayout(Context context) {
            g = new ImageButton(context);
        }
    }
}
