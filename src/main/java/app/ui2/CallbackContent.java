package app.ui2;

import com.galvevo.elrevan.R;

import language.LanguageManager;

/**
 * Content that runs one callback (kind 2: the top bar of the camera guide dialog, a close button
 * described as "Close" that runs the dialog's onClose).
 */
public final class CallbackContent implements A4.e_2 {
    public final A4.a_2 callback;
    public final int kind;

    public CallbackContent(A4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        if ((((Integer) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        String description = LanguageManager.getString2(R.string.dialog_close, new Object[0]);
        L.c1_2.h(this.callback, null, false, null, null, X.c_2.b(-1174020516, new A4.e_2() {
            @Override
            public Object h(Object c, Object f) {
                L.T0_2.a(icons.MaterialIcons.close(), description, null, 0L, (P.q_2) c, 0, 12);
                return n4.o_2.a;
            }
        }, composer), composer, 196608, 30);
        return n4.o_2.a;
    }
}
