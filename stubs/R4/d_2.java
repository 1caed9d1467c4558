// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (mangled name R4.d_2): k is Dispatchers.IO.
package R4;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends K4.s_2.Delegating {
    public static final d_2 k = new d_2();

    protected d_2() {
        super(Dispatchers::getIO);
    }
}
