package sizing;

import android.view.View;

/** Stand-in for the image loader's view size resolver input (renamed library class): the view and whether padding counts. */
public class ViewMeasureInput {
    public View view;
    public boolean includePadding;
}
