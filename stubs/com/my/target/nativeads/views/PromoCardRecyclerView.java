package com.my.target.nativeads.views;

import android.view.View;

/** Stand-in for the ad SDK's promo-card strip; ads load nothing here, so its adapter's clicks do nothing. */
public class PromoCardRecyclerView {
    public static class PromoCardAdapter {
        /** Card click. */
        public void a(View view) {
        }

        /** Call-to-action click. */
        public void b(View view) {
        }
    }
}
