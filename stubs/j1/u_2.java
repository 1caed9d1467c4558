// Stand-in for the sequence block of androidx.core.view.ViewKt.getAllViews (mangled name j1.u_2): the view itself,
// then every view below it, depth first.
package j1;

import android.view.View;
import java.util.Iterator;

public final class u_2 implements Iterable<View> {
    public final View a;

    public u_2(View view, Object continuation) {
        this.a = view;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewKt.getAllViews(a).iterator();
    }
}
