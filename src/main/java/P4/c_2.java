/*
 * A coroutine scope that wraps a fixed context, which r() returns and toString shows.
 */
package P4;

public final class c_2 implements K4.v_2.All {
    public final r4.h_2 b;

    public c_2(r4.h_2 context) {
        this.b = context;
    }

    @Override
    public final r4.h_2 r() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.b + ")";
    }
}
