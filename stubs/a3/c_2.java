// Stand-in for coil's DisplaySizeResolver (mangled name a3.c_2): the size of the display.
package a3;

import android.content.Context;
import android.util.DisplayMetrics;

public class c_2 implements h_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    /** The display's size in pixels. */
    public g_2 size() {
        DisplayMetrics metrics = a.getResources().getDisplayMetrics();
        return new g_2(new a_2(Math.max(1, metrics.widthPixels)), new a_2(Math.max(1, metrics.heightPixels)));
    }

    @Override
    public Object k(P2.g_2 continuation) {
        return size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
