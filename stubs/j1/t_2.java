// Stand-in for the child step of androidx.core.view's descendants walk (mangled name j1.t_2; the TreeIterator lambda):
// j gives a view's children as an iterator, or null for a view that has none.
package j1;

import android.view.View;
import android.view.ViewGroup;

public final class t_2 {
    public static final A4.c_2 j = node -> node instanceof ViewGroup
            ? androidx.core.view.ViewGroupKt.iterator((ViewGroup) node)
            : null;

    private t_2() {
    }
}
