// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (mangled name R4.e_2): Dispatchers.Default,
// held in K4.G_2.a.
package R4;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends K4.s_2.Delegating {
    public e_2() {
        super(Dispatchers::getDefault);
    }
}
