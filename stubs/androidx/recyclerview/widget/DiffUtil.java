package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.DiffUtil: only the item callback that adapters are given. */
public class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
