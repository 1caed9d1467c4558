/*
 * Coroutine body that stores the current index in SharedPreferences under a given key. h builds a
 * fresh copy through i with the same captured values and runs l on it at once, so each launch acts
 * on its own instance.
 */
package app.ui2;

import android.content.SharedPreferences;
import A4.e_2;
import K4.v_2;
import P.d0_2;
import selrenor.AppUtils;
import kotlin.Unit;
import r4.c_2;
import s4.a_2;
import t4.i_2;

public final class ImageIndexPreferenceSaver extends i_2 implements e_2 {
    public final d0_2 $index;
    public final int $previousPosition0;
    public final SharedPreferences $sharedPreferences;
    public final String $key;

    public ImageIndexPreferenceSaver(d0_2 intState, int previousPosition, SharedPreferences sharedPreferences, String key, c_2 continuation) {
        super(2, continuation);
        this.$index = intState;
        this.$previousPosition0 = previousPosition;
        this.$sharedPreferences = sharedPreferences;
        this.$key = key;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImageIndexPreferenceSaver saver = (ImageIndexPreferenceSaver) i((v_2) scope, (c_2) continuation);
        saver.l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final c_2 i(Object scope, c_2 continuation) {
        return new ImageIndexPreferenceSaver(this.$index, this.$previousPosition0, this.$sharedPreferences, this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // The write is skipped only when the index still equals the position captured at launch
        // and the key is absent. For example, index 0 with previous 0 and no key writes nothing,
        // while an existing key is overwritten.
        if (this.$index.j() != this.$previousPosition0 || this.$sharedPreferences.contains(this.$key)) {
            this.$sharedPreferences.edit().putInt(this.$key, this.$index.j()).apply();
        }
        return Unit.INSTANCE;
    }
}
