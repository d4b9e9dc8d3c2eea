/*
 * A view-model factory whose plain create ignores the requested class, while the extras form hands
 * off to a shared creation helper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        // The class argument is ignored, so every call returns a new DefaultViewModel.
        return new DefaultViewModel();
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreationHelper.createViewModel(this, modelClass, extras);
    }
}
