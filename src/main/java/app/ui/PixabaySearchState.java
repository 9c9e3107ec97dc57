/*
 * Mutable holder for one Pixabay search: adapter, activity, current page, query strings and status
 * view.
 */
package app.ui;

import android.widget.TextView;

import app.pixabay.PixabayAdapter;

import com.obletix.pixabay.ui.PixabaySearchActivity;

public final class PixabaySearchState {
    public PixabayAdapter adapter;
    public PixabaySearchActivity activity;
    public int page;
    public String[] queries;
    public TextView statusView;
}
