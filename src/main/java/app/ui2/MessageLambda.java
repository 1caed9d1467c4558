package app.ui2;

import kotlin.Unit;

/**
 * Content of the photo viewer's message banner (kind 2): the message as a text button that runs the
 * banner's callback, or as plain text when there is no callback.
 */
public final class MessageLambda implements A4.e_2 {
    public final String message;
    public final int kind;
    public final A4.a_2 onClick;

    public MessageLambda(String message, int kind, A4.a_2 onClick) {
        this.message = message;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        if ((((Integer) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        String message = this.message;
        b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 12, 8);
        if (this.onClick == null) {
            L.y3_2.b(message, padded, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
        } else {
            L.c1_2.m(this.onClick, androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), true, null, null, null, null, null, null,
                    X.c_2.b(-1301622785, new A4.e_2() {
                        @Override
                        public Object h(Object c, Object f) {
                            L.y3_2.b(message, padded, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, (P.q_2) c, 3072, 0, 131060);
                            return Unit.INSTANCE;
                        }
                    }, composer), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
