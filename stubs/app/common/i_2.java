// Stand-in for kotlin.collections.AbstractSet (mangled name app.common.i_2; size is a()).
package app.common;

public abstract class i_2 extends kotlin.collections.AbstractSet<Object> {
    protected i_2() {
    }

    /** size */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
