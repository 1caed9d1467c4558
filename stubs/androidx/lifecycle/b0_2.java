// Stand-in for androidx.lifecycle.ViewModelStoreOwner (mangled name androidx.lifecycle.b0_2).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    /** The owner itself when it is a b0_2, else a b0_2 that hands on to it (keeping its default
     * factory and extras when it has them). */
    static b0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b0_2) return (b0_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) return new FactoryAdapter(owner);
        return new Adapter(owner);
    }

    class Adapter implements b0_2 {
        public final ViewModelStoreOwner owner;

        Adapter(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    final class FactoryAdapter extends Adapter implements j_2 {
        FactoryAdapter(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
