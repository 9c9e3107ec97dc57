package io.sentry.android.replay;

import android.view.View;

import java.util.ArrayList;

/** Stand-in for the Sentry replay root-view list (obfuscated name): c the views the spy tracks. */
public final class m_2 {
    public static final ArrayList<View> c = new ArrayList<>();

    private m_2() {
    }
}
