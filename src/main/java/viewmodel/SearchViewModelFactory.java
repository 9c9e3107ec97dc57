/*
 * Builds a SearchViewModel with the held application whatever class is asked for, so the unchecked
 * cast holds only when SearchViewModel or a supertype is requested.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the trending screen's SearchViewModel for the application. */
public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public SearchViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SearchViewModel(application);
    }
}
