// Stand-in for kotlin.collections.AbstractList (mangled name o4.e_2), the read-only list base that enum
// entries lists extend.
package o4;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2() {
    }
}
