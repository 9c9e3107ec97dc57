package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner: holds the view models of one screen. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
