// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (mangled name K4.q0_2): a() is this thread's K4.P_2.
package K4;

public final class q0_2 {
    private static final ThreadLocal<P_2> LOOP = ThreadLocal.withInitial(P_2::new);

    private q0_2() {
    }

    public static P_2 a() {
        return LOOP.get();
    }
}
