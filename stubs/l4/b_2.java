// Stand-in for dagger.hilt.internal.GeneratedComponentManager (mangled name l4.b_2); d() is generatedComponent().
package l4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
