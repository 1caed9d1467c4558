// Stand-in for kotlin.Function (mangled name n4.c_2).
package n4;

public interface c_2<R> extends kotlin.Function<R> {
}
