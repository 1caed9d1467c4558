// Stand-in for dagger.Lazy (invented name app.inject.LazyValue); one object is a dagger.Lazy and a LazyValue.
package app.inject;

public interface LazyValue extends dagger.Lazy<Object> {
    @Override
    Object get();
}
