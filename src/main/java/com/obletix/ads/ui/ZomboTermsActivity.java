/*
 * Shows the terms screen: a heading made from the app name and a terms heading, a link line whose
 * second half is bold, underlined and given a LinkSpan, and a terms paragraph built from string
 * resources plus the static appName and companyName. The action bar's home button is turned into a
 * back press.
 */
package com.obletix.ads.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.widget.TextView;

import app.compose.util.ComposeHelpers;

import com.obletix.brnewsmemes.R;
import com.obletix.ui.ZomboBannerActivity;

import ads.promo.ui.LinkSpan;

import analytics.ActivityHelper;

public class ZomboTermsActivity extends ZomboBannerActivity {
    /**
     * Static and read only in onCreate, so a new value must be set before the activity is created
     * to appear in the terms text.
     */
    static public String appName = "xx";

    static public String companyName = "xx";
    public ZomboTermsActivity activity;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called for its effect only; the returned instance is not kept.
        ActivityHelper.getFirebaseAnalytics(this);
        this.activity = this;
        applyFullScreenSetting();
        setContentView(R.layout.activity_terms);

        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_terms);
        }

        TextView subTextView = this.findViewById(R.id.title);
        // The app name string comes from the R class of another package, while the heading comes
        // from this app's R.
        subTextView.setText(getString(com.ironsource.adapters.aps.R.string.app_name) + " " + getString(R.string.terms_heading));

        TextView linkTextView = this.findViewById(R.id.link);
        String linkStart = getString(R.string.terms_faq);
        // toUpperCase uses the default locale, so the uppercased link text can differ between
        // device languages.
        String totalText = linkStart + " " + getString(R.string.terms_with_text).toUpperCase();
        // The +1 skips the joining space. If terms_faq were "Read" and the uppercased text "MORE",
        // totalText is "Read MORE" (9 characters) and the spans cover indices 5 to 9, exactly
        // "MORE".
        int linkStartIndex = linkStart.length() + 1;
        int linkEndIndex = totalText.length();
        SpannableString content = new SpannableString(totalText);
        content.setSpan(new UnderlineSpan(), linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        LinkSpan clickableSpan = new LinkSpan(activity, 0);
        content.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A movement method on the TextView is needed for taps on spans in its text to be handled.
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        linkTextView.setText(content);

        String termsOfService = getString(R.string.terms_of_service);
        String byUsing = getString(R.string.terms_by_using);
        String paragraph = getString(R.string.terms_paragraph_1);
        // The builder holds termsOfService, a space, appName, a space, byUsing and a trailing
        // space before companyName and the paragraph are passed along with it.
        StringBuilder allTextBuilder = new StringBuilder(termsOfService).append(" ");
        allTextBuilder.append(appName).append(" ").append(byUsing).append(" ");
        String allText = ComposeHelpers.appendTwoStrings(allTextBuilder, companyName, paragraph);

        TextView termsTextView = this.findViewById(R.id.terms);
        termsTextView.setText(allText);


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The home button becomes a back press; returning true marks the event as handled so the
        // superclass never sees it.
        if (id == android.R.id.home) {
            ZomboTermsActivity.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
