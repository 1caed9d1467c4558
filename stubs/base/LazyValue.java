// Stand-in for kotlin.Lazy (readable name base.LazyValue). n4.d_2, and so every n4 lazy, is a subtype of it.
package base;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
