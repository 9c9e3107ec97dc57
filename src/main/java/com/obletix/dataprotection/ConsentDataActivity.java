/*
 * Shows the data-consent screen. It picks a region-specific action bar title, fills the intro
 * texts and a paragraph whose privacy-policy phrase is a clickable span, and wires two consent
 * buttons to ConsentDataClickListener with modes 0 and 1. Region detection stores a process-wide
 * answer in the static ConsentChecker.cachedFlag under the ConsentChecker class lock. It runs at
 * most once per process, and only when the activity has a support action bar. Back navigation
 * works only when the intent marked the launch as coming from settings.
 */
package com.obletix.dataprotection;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.adapters.aps.R;

import ads.promo.ui.LinkSpan;

import app.consent.ConsentDataClickListener;
import app.consent.ConsentChecker;

import analytics.ActivityHelper;

public class ConsentDataActivity extends AppCompatActivity {

    public ConsentDataActivity activity;
    public ActionBar actionBar;
    /**
     * Read from the EXTRA_RESTART intent extra in onCreate; false when the extra is absent.
     */
    public boolean restartRequested = false;
    /**
     * Read from EXTRA_FROM_SETTINGS and checked by onBackPressed to decide whether the screen may
     * close.
     */
    public boolean openedFromSettings = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ActivityHelper.initAnalytics(this);

        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Passing it as both the value and the
        // mask turns that flag on and leaves every other window flag unchanged.
        getWindow().setFlags(1024,1024);


        setContentView(R.layout.activity_consent_data);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);

            // The country is resolved once from the network, then the SIM and, as a last resort, the locale
            boolean isUsCountry;
            // Detection runs under the ConsentChecker class lock and caches its answer in the
            // static ConsentChecker.cachedFlag. Later screens only read the cached value.
            synchronized (ConsentChecker.class) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                    // A non-null cache means an earlier pass already decided, so the lookups below
                    // are skipped and the stored answer is reused.
                    if (ConsentChecker.cachedFlag == null) {
                        // Seeded with FALSE so the unboxing checks below always see a value, even
                        // when every lookup fails or throws.
                        ConsentChecker.cachedFlag = Boolean.FALSE;
                        // set once a usable country code was read from the network or the SIM
                        boolean countryFound = false;
                        try {
                            String networkCountryIso = telephonyManager.getNetworkCountryIso();
                            // Codes shorter than two characters are ignored and leave the flag
                            // false.
                            if (networkCountryIso != null && networkCountryIso.length() >= 2) {
                                countryFound = true;
                                ConsentChecker.cachedFlag = ConsentChecker.isUsCountry(networkCountryIso);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The SIM is consulted whenever the network did not give a US answer, and
                        // its result replaces the network one. For example, network code "gb"
                        // giving false, followed by SIM code "us", leaves the flag at the SIM's
                        // result.
                        if (!ConsentChecker.cachedFlag) {
                            try {
                                String simCountryIso = telephonyManager.getSimCountryIso();
                                if (simCountryIso != null && simCountryIso.length() >= 2) {
                                    countryFound = true;
                                    ConsentChecker.cachedFlag = ConsentChecker.isUsCountry(simCountryIso);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The locale is used only when neither the network nor the SIM gave a
                        // usable code, so a non-US answer from either is kept rather than
                        // overridden by the locale.
                        if (!ConsentChecker.cachedFlag && !countryFound) {
                            try {
                                String country = activity.getResources().getConfiguration().locale.getCountry();
                                if (country != null && country.length() >= 2) {
                                    ConsentChecker.cachedFlag = ConsentChecker.isUsCountry(country);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    isUsCountry = ConsentChecker.cachedFlag;
                } catch (Exception e) {
                    e.printStackTrace();
                    isUsCountry = false;
                }
            }

            // Title precedence is US, then Brazil, then EU, otherwise the generic privacy policy
            // title; only the US test reads the cached flag.
            if (isUsCountry) {
                actionBar.setTitle(R.string.consent_title_us);
            } else if (ConsentChecker.isBrazilCountry(activity)) {
                actionBar.setTitle(R.string.consent_title_br);
            } else if (ConsentChecker.isInEu(activity)) {
                actionBar.setTitle(R.string.consent_title_eu);
            } else {
                actionBar.setTitle(R.string.privacy_policy);
            }
        }


        restartRequested = getIntent().getBooleanExtra("EXTRA_RESTART", false);
        openedFromSettings = getIntent().getBooleanExtra("EXTRA_FROM_SETTINGS", false);


        String appName = getString(R.string.app_name);

        TextView tvTitle = (TextView)findViewById(R.id.tvConsentTitle);
        String strDataConsent = appName + " " + activity.getString(R.string.consent_title_text);
        tvTitle.setText(strDataConsent);

        TextView tvIntro = (TextView)findViewById(R.id.tvConsentIntro);
        // Produces "<app> <part1> <app> <part2>", so the app name appears twice.
        String strDataIntro = appName + " " + activity.getString(R.string.consent_intro_part1)  + " " + appName +" " + activity.getString(R.string.consent_intro_part2);
        tvIntro.setText(strDataIntro);


        TextView tvText = (TextView)findViewById(R.id.tvConsentText);
        String strLinkPrefix = activity.getString(R.string.consent_link_prefix) + " ";
        String strLink = activity.getString(R.string.privacy_policy);
        String strLinkPostfix = " " + activity.getString(R.string.consent_link_suffix);


        String strLinkComplete = strLinkPrefix + strLink + strLinkPostfix;
        SpannableString linkComplete = new SpannableString(strLinkComplete);

        LinkSpan clickableSpanFindAndReplace = new LinkSpan(activity, 1);
        // The span covers only the link text. With prefix "Read " (length 5) and link "Privacy
        // Policy" (length 14), it runs from 5 to 19 exclusive, so the separating spaces and the
        // suffix stay plain.
        linkComplete.setSpan(clickableSpanFindAndReplace, strLinkPrefix.length(), strLinkPrefix.length() + strLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvText.setText(linkComplete);
        // Without LinkMovementMethod the TextView would not route taps to the span.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setHighlightColor(activity.getResources().getColor(R.color.accent));


        View btnConsentPersonalized = findViewById(R.id.btnConsentPersonalized);
        // Both buttons use the same listener class and differ only by the number passed: 0 here
        // and 1 for the non-personalized button.
        btnConsentPersonalized.setOnClickListener(new ConsentDataClickListener(this, 0));

        View btnConsentNonPersonalized = findViewById(R.id.btnConsentNonPersonalized);
        btnConsentNonPersonalized.setOnClickListener(new ConsentDataClickListener(this, 1));


        TextView tvLastLabel = (TextView)findViewById(R.id.tvLastLabel);
        // The title view was filled above but is hidden here, so the visible heading is the action
        // bar title.
        tvTitle.setVisibility(View.GONE);
        tvLastLabel.setText(R.string.consent_change_later);


    }




    @Override
    public final void onBackPressed() {
        // When the screen was not opened from settings, the back press is swallowed and the screen
        // stays open.
        if (openedFromSettings) {
            super.onBackPressed();
        }
    }


}
