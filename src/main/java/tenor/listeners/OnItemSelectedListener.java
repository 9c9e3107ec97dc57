/*
 * Callback through which GifViewHolder passes a tapped TenorItem to its host activity.
 */
package tenor.listeners;

import com.obletix.tenor.dto.TenorItem;

public interface OnItemSelectedListener {

    void onItemSelected(TenorItem tenoritem);
}
