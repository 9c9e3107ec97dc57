/*
 * A LinearLayout with no added behaviour; it has no AttributeSet constructor, so it cannot be
 * inflated from XML.
 */
package ads.promo.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class PromoLayout extends LinearLayout {
    public PromoLayout(Context context) {
        super(context);
    }
}
