// Stand-in for kotlin.Lazy (mangled name n4.d_2).
package n4;

public interface d_2<T> extends core.Lazy<T>, base.LazyValue<T> {
}
