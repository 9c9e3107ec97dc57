package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a plain view group that creates and binds
 * a holder for every item of its adapter (no recycling) and places them as its layout manager says
 * (a list, or a grid of spans).
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Empty in this stub; the library uses this flag to avoid a full relayout when item changes
     * leave its size the same.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        rebind();
    }

    /** Names this view in library messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    @SuppressWarnings("unchecked")
    private void rebind() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        // Every item gets its own holder and view at once; the library binds only the visible
        // items and recycles holders as the list scrolls.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            holder.ownerRecyclerView = this;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    private int orientation() {
        return layoutManager == null ? VERTICAL : layoutManager.orientation();
    }

    private int spans() {
        // A spanCount below 1 is treated as 1 here, where the library's GridLayoutManager throws.
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // All children are measured and laid out together, and nothing here scrolls; the library
        // shows a window of its items and scrolls through the rest.
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        boolean vertical = orientation() == VERTICAL;
        int spans = spans();
        int across = (vertical ? width : height) - (vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        int cell = spans > 1 && across > 0 ? across / spans : across;
        int[] lines = new int[spans];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec;
            int childHeightSpec;
            if (vertical) {
                childWidthSpec = spans > 1 || lp.width == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY)
                        : lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(Math.max(across, 0), MeasureSpec.AT_MOST);
                childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                childHeightSpec = spans > 1 || lp.height == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY)
                        : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(Math.max(across, 0), MeasureSpec.AT_MOST);
                childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            // Each item goes to the currently shortest line, as in a staggered grid, even under a
            // GridLayoutManager, which in the library fills each row left to right in item order.
            int shortest = shortestLine(lines);
            lines[shortest] += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
        }
        int content = 0;
        for (int line : lines) {
            content = Math.max(content, line);
        }
        int maxAcross = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            maxAcross = Math.max(maxAcross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
        }
        if (vertical) {
            int wantW = spans > 1 ? width : maxAcross + getPaddingLeft() + getPaddingRight();
            int wantH = content + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(wantW, widthSpec), resolveSize(wantH, heightSpec));
        } else {
            int wantW = content + getPaddingLeft() + getPaddingRight();
            int wantH = spans > 1 ? height : maxAcross + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(wantW, widthSpec), resolveSize(wantH, heightSpec));
        }
    }

    private static int shortestLine(int[] lines) {
        int best = 0;
        for (int i = 1; i < lines.length; i++) {
            if (lines[i] < lines[best]) {
                best = i;
            }
        }
        return best;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = orientation() == VERTICAL;
        int spans = spans();
        int across = vertical ? (r - l) - getPaddingLeft() - getPaddingRight() : (b - t) - getPaddingTop() - getPaddingBottom();
        int cell = spans > 1 ? across / spans : across;
        int[] lines = new int[spans];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int span = shortestLine(lines);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                int left = getPaddingLeft() + span * cell;
                int top = getPaddingTop() + lines[span];
                child.layout(left, top, left + w, top + h);
                lines[span] += h;
            } else {
                int left = getPaddingLeft() + lines[span];
                int top = getPaddingTop() + span * cell;
                child.layout(left, top, left + w, top + h);
                lines[span] += w;
            }
        }
    }

    /** Stand-in for RecyclerView.LayoutManager: says in which direction and how many spans items go. */
    public abstract static class LayoutManager {
        abstract int orientation();

        int spanCount() {
            return 1;
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: one item's view and its position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        RecyclerView ownerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Stand-in for RecyclerView.AdapterDataObserver. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Stand-in for RecyclerView.Adapter: makes and binds holders; any change rebinds every item. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * This stub's observer rebuilds every holder at once, while the library marks them invalid
         * and rebinds them on its next layout pass.
         */
        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }
    }
}
