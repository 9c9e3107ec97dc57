/*
 * Shows a screen with two cards, wired to ProConsentClickListener with modes 0 and 1, under an
 * intro line that names the app in upper case and bold. The action bar is hidden and back presses
 * are ignored.
 */
package com.obletix.dataprotection;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.ironsource.adapters.aps.R;
import com.obletix.ui.ZomboBannerActivity;

import app.consent.ProConsentClickListener;

import analytics.ActivityHelper;

public class ConsentOrProActivity extends ZomboBannerActivity {
    public static final int DEFAULT_VALUE = 0;
    public ConsentOrProActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ActivityHelper.initAnalytics(this);
        setContentView(R.layout.activity_consent_or_pro);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        TextView tvIntroLine1 = (TextView) findViewById(R.id.tvIntroLine1);
        TextView tvIntroLine2 = (TextView) findViewById(R.id.tvIntroLine2);
        String removeAds00   = activity.getString(R.string.consent_or_pro_line_start);
        String removeAds01   = activity.getString(R.string.consent_or_pro_line_end);
        // No space is inserted before the end part, so any spacing there has to come from the
        // resource string itself.
        String strLine2 = removeAds00 + " " + activity.getString(R.string.app_name).toUpperCase() + removeAds01;

        SpannableString spannString = new SpannableString(strLine2);
        // The bold span starts at the start part's length and stops before the end part, covering
        // the space plus the app name. For example, "Get" + " " + "APP" + "!" is 8 characters, so
        // the bold range is 3 to 7.
        spannString.setSpan(new StyleSpan(Typeface.BOLD), removeAds00.length(), strLine2.length()-removeAds01.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvIntroLine2.setText(spannString);

        findViewById(R.id.cardRemoveAds).setOnClickListener(new ProConsentClickListener(this, 0));
        findViewById(R.id.cardPro).setOnClickListener(new ProConsentClickListener(this, 1));

    }


    /**
     * The body is empty and does not call super, so back never closes this screen.
     */
    @Override
    public final void onBackPressed() {
    }

}
