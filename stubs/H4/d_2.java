// Stand-in for kotlin.reflect.KProperty (mangled name H4.d_2), as the semantics property delegates are typed.
package H4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
