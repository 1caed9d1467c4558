// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (mangled name t0.h_2; a is changes, as
// t0.q_2). The real class can't be subclassed, so this one holds it (event).
package t0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<q_2> a;
    public final androidx.compose.ui.input.pointer.PointerEvent event;

    public h_2() {
        this.a = new ArrayList<>();
        this.event = null;
    }

    public h_2(androidx.compose.ui.input.pointer.PointerEvent event, List<q_2> changes) {
        this.event = event;
        this.a = changes;
    }
}
