package query;

import android.widget.SearchView;

/** A search box's query listener whose typed text is handled later (DispatchTask kind 2). */
public interface QueryListener extends SearchView.OnQueryTextListener {
}
