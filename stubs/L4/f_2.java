// Stand-in for kotlinx.coroutines.android.HandlerContext (mangled name L4.f_2): Dispatchers.Main; n is
// its immediate form.
package L4;

import kotlinx.coroutines.Dispatchers;

public final class f_2 extends K4.s_2.Delegating {
    public final f_2 n;

    private f_2(boolean immediate) {
        super(immediate ? () -> Dispatchers.getMain().getImmediate() : Dispatchers::getMain);
        this.n = immediate ? this : new f_2(true);
    }

    public f_2() {
        this(false);
    }
}
