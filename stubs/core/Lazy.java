// Stand-in for kotlin.Lazy (readable name core.Lazy). n4.d_2, and so every n4 lazy, is a subtype of it.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
