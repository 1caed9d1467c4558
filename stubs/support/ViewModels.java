// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt's get (under the name support.ViewModels): the view
// model of the class in the owner's store, made by the factory (or the owner's default factory) with the extras.
package support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel get(ViewModelStoreOwner owner, kotlin.reflect.KClass<?> modelClass, String key,
                                ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider.Factory f = factory;
        if (f == null) {
            f = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), f, extras);
        Class<ViewModel> cls = (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
