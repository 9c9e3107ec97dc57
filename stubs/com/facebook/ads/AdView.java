package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

/** Stand-in for the Meta Audience Network view AdView: an empty layout, since no ad ever loads. */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    /** Lets the view's API object hand a configuration change on to the framework view. */
    public static void access$001(AdView view, Configuration configuration) {
        view.superOnConfigurationChanged(configuration);
    }

    private void superOnConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
