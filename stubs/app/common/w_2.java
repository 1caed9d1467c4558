// Stand-in for kotlin.collections.EmptySet (mangled name app.common.w_2, a thin subtype of o4.w_2; the instance is b).
package app.common;

public class w_2 extends o4.w_2 {
    public static final w_2 b = new w_2();

    protected w_2() {
    }
}
