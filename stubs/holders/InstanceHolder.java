// Stand-in for dagger.internal.InstanceFactory (invented name holders.InstanceHolder): a provider and lazy
// view of one instance given up front. InstanceFactory is final, so this implements the same interfaces.
package holders;

public final class InstanceHolder<T> implements inject.Provider, dagger.Lazy<T> {
    private final T instance;

    public InstanceHolder(T instance) {
        this.instance = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    @Override
    public T get() {
        return instance;
    }
}
