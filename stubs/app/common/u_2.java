// Stand-in for kotlin.collections.EmptyList (mangled name app.common.u_2, a thin subtype of o4.u_2; the instance is b).
package app.common;

public class u_2 extends o4.u_2 {
    public static final u_2 b = new u_2();

    protected u_2() {
    }
}
