// Stand-in for dagger.internal.InstanceFactory (invented name holders.InstanceHolder): a provider and lazy
// view of one instance given up front. InstanceFactory is final, so this implements the same interfaces.
package holders;

public final class InstanceHolder implements inject.Provider, app.inject.LazyValue {
    private final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    @Override
    public Object get() {
        return instance;
    }
}
