package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: each item goes to the shortest of spanCount lines. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private final int spanCount;
    private final int orientation;
    private int gapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    /** Items are placed in one pass, so no gaps need handling. */
    public void setGapStrategy(int gapStrategy) {
        // Stored but never read in this stub; in the library it decides whether items move between
        // spans to close gaps.
        this.gapStrategy = gapStrategy;
    }

    @Override
    int orientation() {
        return orientation;
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
