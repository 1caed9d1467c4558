// Stand-in for kotlin.collections.EmptyMap (mangled name app.common.v_2, a thin subtype of o4.v_2; the instance is b).
package app.common;

public class v_2 extends o4.v_2 {
    public static final v_2 b = new v_2();

    protected v_2() {
    }
}
