package paging;

import androidx.paging.PageKeyedDataSource;

import com.obletix.tenor.dto.TenorItem;

/** Base of the GIF search page source: pages of GIF results keyed by the service's "next" string. */
public abstract class PagingSourceBase extends PageKeyedDataSource<String, TenorItem> {
}
