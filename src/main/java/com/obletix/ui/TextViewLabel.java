/*
 * TextView subclass that only forwards the three standard constructors, so layouts can name it as
 * a view class.
 */
package com.obletix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The small badge text of a paywall plan row (RadioItemView); a plain TextView inflated from layouts. */
public class TextViewLabel extends TextView {
    public TextViewLabel(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout inflation calls, with the XML attributes.
     */
    public TextViewLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
