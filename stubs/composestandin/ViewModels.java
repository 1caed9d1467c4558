// The Compose stand-in's view-model lookup: the activity's real ViewModelStore, with the factory the activity (its DI
// graph) gives by default.
package composestandin;

import android.app.Activity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModels {
    private ViewModels() {}
    private static final Map<Object, Owner> OWNERS = new WeakHashMap<>();

    /** The activity as a ViewModelStoreOwner under the mangled owner name. */
    public static final class Owner implements androidx.lifecycle.b0_2, HasDefaultViewModelProviderFactory {
        public final ViewModelStoreOwner activity;
        Owner(ViewModelStoreOwner activity) { this.activity = activity; }
        @Override public ViewModelStore getViewModelStore() { return activity.getViewModelStore(); }
        @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        }
        @Override public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
        }
    }

    public static synchronized androidx.lifecycle.b0_2 owner(Activity activity) {
        if (activity == null) return null;
        if (activity instanceof androidx.lifecycle.b0_2) return (androidx.lifecycle.b0_2) activity;
        return OWNERS.computeIfAbsent(activity, a -> new Owner((ViewModelStoreOwner) a));
    }

    /** The factory the owner gives by default (Hilt's for a Hilt activity). */
    public static k4.d_2 factory(Object owner) {
        ViewModelProvider.Factory f = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        if (f instanceof k4.d_2) return (k4.d_2) f;
        return new k4.d_2() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return f.create(modelClass); }
            @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return f.create(modelClass, extras); }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(Class<?> cls, Object owner, Object factory, Object extras) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory : factory(owner);
        CreationExtras x = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(o.getViewModelStore(), f, x).get((Class) cls);
    }
}
