// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (mangled name w1.a_2).
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
