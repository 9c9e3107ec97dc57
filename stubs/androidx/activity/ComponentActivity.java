package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for androidx.activity.ComponentActivity: a framework Activity with a back-press dispatcher and a view-model store. */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private ViewModelStore viewModelStore;

    @Override
    public ViewModelStore getViewModelStore() {
        // Created on first call at any time; the library throws IllegalStateException before the
        // activity is attached to its application.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
                @Override
                public void run() {
                    ComponentActivity.super.onBackPressed();
                }
            });
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.removeOwnedBy(this);
        }
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
