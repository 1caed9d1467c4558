// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (mangled name
// dagger.hilt.android.internal.managers.h_2); the real class is final, so this hands on to one.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class h_2 implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager manager;

    public h_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    /** generatedComponent(): the application component, made once. */
    public Object d() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
