// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (mangled name w1.b_2).
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends extras.ExtrasBundle {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }
}
