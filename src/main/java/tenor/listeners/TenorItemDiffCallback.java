/*
 * DiffUtil callback for GifAdapter's paged list. Two TenorItems count as the same item when their
 * ids are equal, and as having the same contents when equals returns true.
 */
package tenor.listeners;

import androidx.recyclerview.widget.DiffUtil;

import com.obletix.tenor.dto.TenorItem;

public final class TenorItemDiffCallback extends DiffUtil.ItemCallback {

    public TenorItemDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj1) {
        TenorItem tenoritem = (TenorItem) obj;
        TenorItem tenoritem1 = (TenorItem) obj1;
        return tenoritem.equals(tenoritem1);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj1) {
        TenorItem tenoritem = (TenorItem) obj;
        TenorItem tenoritem1 = (TenorItem) obj1;
        // Matching on id lets DiffUtil treat a re-fetched item as an in-place update rather than a
        // removal and an insertion.
        return tenoritem.getId().equals(tenoritem1.getId());
    }
}
