// Stand-in for the view-model factory hiltViewModel() remembers for an owner (a ViewModelProvider.Factory) under the
// name app.util.ViewModelCreationScope; it hands on to the owner's own factory.
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelCreationScope implements factories.ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelCreationScope(ViewModelProvider.Factory factory) { this.factory = factory; }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }
    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
}
