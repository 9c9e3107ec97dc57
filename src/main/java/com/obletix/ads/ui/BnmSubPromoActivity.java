/*
 * Shows a subscription offer with three selectable plan cards, underlined terms and privacy links
 * and two purchase buttons, and starts the billing connection behind them. onCreate reads the
 * "isAd" intent flag, builds every view through initFixedView and, when the screen came from an
 * ad, registers a BackDisabledCallback with the back-press dispatcher. The first onResume queries
 * existing purchases once, if there is a connection and billing can begin. showAdForStep later
 * chooses, from isBusy and the step number, which ready listener the billing manager gets before
 * its connection starts. selectPlan keeps selectedPlan and the card states in planCards in step
 * with each other.
 */
package com.obletix.ads.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import app.velmetro.AdEventRouter;
import app.ui.RadioItemView;

import ads.promo.ui.ActivityClickListener;
import ads.promo.ui.BackDisabledCallback;
import ads.promo.ui.BillingCallback;
import ads.promo.ui.PromoButtonListener;
import ads.promo.ui.PromoCallback;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.brnewsmemes.R;
import com.obletix.ui.ZomboBannerActivity;

import analytics.ActivityHelper;

import java.util.ArrayList;

public class BnmSubPromoActivity extends ZomboBannerActivity {
    public static final int INITIAL_STEP = 0;
    public ArrayList items;
    /**
     * Copied from the "isAd" intent extra, false when the extra is absent; when true, onCreate
     * adds the back-press callback.
     */
    public boolean isFromAd = false;
    /**
     * Limits the purchase query in onResume to the first resume after onCreate; onCreate sets it
     * true again, so a recreated activity queries once more.
     */
    public boolean isFirstResume;
    public BnmSubPromoActivity activity;
    /**
     * Picks the branch in showAdForStep; onCreate sets it false, and while it is false that method
     * only re-queries purchases.
     */
    public boolean isBusy;
    /**
     * List order gives the plan numbers selectPlan uses: 0 monthly, 1 yearly, 2 lifetime.
     */
    public ArrayList<RadioItemView> planCards;
    public RadioItemView monthlyCard;
    public RadioItemView yearlyCard;
    public RadioItemView lifetimeCard;
    /**
     * Stays -1 only until initFixedView ends with selectPlan(0).
     */
    public int selectedPlan;

    public ProductDetails skuDetails;
    public FirebaseAnalytics firebaseAnalytics;

    
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = ActivityHelper.getFirebaseAnalytics(this);
        this.activity = this;
        applyFullScreenSetting();
        setContentView(R.layout.activity_sub_promo);
        isFromAd = getIntent().getBooleanExtra("isAd", false);
        isFirstResume = true;
        isBusy = false;
        items = new ArrayList<>();
        // -1 marks that no plan is chosen yet.
        selectedPlan = -1;

        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Must come after setContentView, because findViewById returns null before the layout is
        // inflated.
        initFixedView();

        if (isFromAd) {
            BackDisabledCallback onBackPressedCallback = new BackDisabledCallback(true);
            // Registering with this activity as lifecycle owner ties the callback to the activity,
            // so the dispatcher drops it when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        }

    }


    /**
     * Looks up the layout's views, builds the three plan cards and wires every listener. The
     * listener ids are: terms 1, privacy 2, monthly card 0, yearly card 1, lifetime purchase
     * button 2, main purchase button 0.
     */
    private void initFixedView() {
        TextView termsTextView = this.findViewById(R.id.termsTextView);
        String termsText = this.getString(R.string.sub_terms);
        SpannableString content = new SpannableString(termsText);
        // The span runs from 0 to the text length, so the whole string is underlined;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
        content.setSpan(new UnderlineSpan(), 0, termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextView.setText(content);
        termsTextView.setOnClickListener(new PromoButtonListener(this, 1));

        TextView privacyTextView = this.findViewById(R.id.privacyTextView);
        // The privacy link shows the title_terms string, the same resource ZomboTermsActivity uses
        // as its action bar title.
        String privacyText = this.getString(R.string.title_terms);
        SpannableString content2 = new SpannableString(privacyText);
        content2.setSpan(new UnderlineSpan(), 0, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTextView.setText(content2);
        privacyTextView.setOnClickListener(new PromoButtonListener(this, 2));

        // Only the monthly and yearly cards get click listeners here; the lifetime plan has its
        // own button further down.
        this.findViewById(R.id.selectMonthlyCard).setOnClickListener(new ActivityClickListener(this, 0));
        this.findViewById(R.id.selectYearlyCard).setOnClickListener(new ActivityClickListener(this, 1));

        {
            View view = this.findViewById(R.id.selectMonthlyLayout);
            // The monthly card is built with false as its first argument and an empty second text,
            // while the yearly and lifetime cards pass true and a text resource; each card gets
            // its own callback object.
            monthlyCard = new RadioItemView(
                    false,
                    R.color.bnm_red,
                    R.drawable.sub_blue_card_bg,
                    R.color.bnm_blue,
                    R.drawable.sub_red_card_bg,
                    this.getString(R.string.sub_monthly_id),
                    "",
                    view,
                    new AdEventRouter(this, 17));
        }

        {
            View view = this.findViewById(R.id.selectYearlyLayout);
            yearlyCard = new RadioItemView(
                    true,
                    R.color.bnm_red,
                    R.drawable.sub_blue_card_bg,
                    R.color.bnm_blue,
                    R.drawable.sub_red_card_bg,
                    this.getString(R.string.sub_yearly_id),
                    this.getString(R.string.sub_yearly_text),
                    view,
                    new PromoCallback(this, 1));
        }

        {
            View view = this.findViewById(R.id.selectLifetimeLayout);
            lifetimeCard = new RadioItemView(
                    true,
                    R.color.bnm_dark_blue,
                    R.drawable.sub_blue_card_gradient_bg,
                    R.color.white,
                    R.drawable.sub_green_card_gradient_bg,
                    this.getString(R.string.sub_lifetime_id),
                    this.getString(R.string.sub_hurry),
                    view,
                    new BillingCallback(this, 3));
        }

        // Filled only after all three cards exist, so the list never holds a null card.
        planCards = new ArrayList<>();

        planCards.add(monthlyCard);
        planCards.add(yearlyCard);
        planCards.add(lifetimeCard);


        {
            TextView titleTextView1 = this.findViewById(R.id.titleOne);
            // Joins three strings with " • " between them; for the words A, B and C the title
            // reads "A • B • C".
            String titleText = this.getString(R.string.sub_instant) + " • " + this.getString(R.string.sub_reporting) + " • " + this.getString(R.string.sub_shows);
            titleTextView1.setText(titleText);
        }

        {
            TextView titleTextView2 = this.findViewById(R.id.titleTwo);
            String titleText2 = this.getString(R.string.sub_broadcasting) + " • " + this.getString(R.string.sub_adfree);
            titleTextView2.setText(titleText2);
        }


        // Must follow the filling of planCards, since selectPlan iterates that list and would
        // throw on a null field.
        selectPlan(0);

        View lifetimePurchaseButton = this.findViewById(R.id.lifetimePurchaseButton);
        lifetimePurchaseButton.setOnClickListener(new ActivityClickListener(this, 2));

        View purchaseButton = this.findViewById(R.id.purchaseButton);
        purchaseButton.setOnClickListener(new PromoButtonListener(this, 0));

    }

    @Override
    public final void onResume() {
        super.onResume();

        if (isFirstResume) {
            isFirstResume = false;

            // The && short-circuits: tryBeginBilling runs only when there is a connection, and
            // reloadAds and the query run only when both checks pass.
            if (checkInternet(false) && tryBeginBilling()) {
                reloadAds();
                getBillingManager().queryPurchases(new BillingCallback(this, 2));
            }

        }
    }

    /**
     * With isBusy set, steps of 1 or less, negatives included, install an a_2 listener carrying
     * the step; step 2 installs an r_2 wrapping PromoCallback 2; and any step above 2 installs an
     * r_2 wrapping PromoCallback 0, so step 3 gets PromoCallback 0. In each branch the listener is
     * assigned before startConnection, so it is already in place when the connection reports
     * ready.
     */
    public final void showAdForStep(int step) {
        if (checkInternet(true)) {
            if (isBusy) {

                if (step <= 2) {

                    if (step <= 1) {

                        if (checkInternet(true)) {

                            if (tryBeginBilling()) {
                                reloadAds();

                                getBillingManager().readyListener = new com.appodeal.ads.adapters.mytarget.banner.a_2(this, step, 2);

                                getBillingManager().startConnection();
                            }

                        }

                    } else {

                        if (checkInternet(true)) {
                            if (tryBeginBilling()) {
                                reloadAds();

                                PromoCallback promoCallback = new PromoCallback(this, 2);
                                getBillingManager().readyListener = new r_2(10, this, false, promoCallback);

                                getBillingManager().startConnection();
                            }

                        }

                    }

                } else {

                    if (checkInternet(true)) {
                        if (tryBeginBilling()) {
                            reloadAds();

                            PromoCallback promoCallback = new PromoCallback(this, 0);
                            getBillingManager().readyListener = new r_2(10, this, false, promoCallback);

                            getBillingManager().startConnection();
                        }
                    }

                }

            } else {

                // Without isBusy the step is ignored and purchases are re-queried, as on the first
                // resume.
                if (checkInternet(false)) {
                    if (tryBeginBilling()) {
                        reloadAds();

                        getBillingManager().queryPurchases(new BillingCallback(this, 2));
                    }
                }

            }
        }
    }


    /**
     * Stores the index and marks only the card at that index selected. An index outside 0 to 2,
     * such as -1 or 3, leaves every card deselected while selectedPlan still holds that value.
     */
    public final void selectPlan(int i) {
        selectedPlan = i;
        for (int j = 0; j < planCards.size(); j++) {
            if (j == i) {
                planCards.get(j).setSelected(true);
            } else {
                planCards.get(j).setSelected(false);
            }
        }
    }


}
