package app.ui2;

import kotlin.Unit;

/**
 * The paused transfer's file card: the file's number and name, and while expanded its address and
 * type. Called with (column scope, composer, changed).
 */
public final class ProgressCardContent implements A4.f_2 {
    public final int index;
    public final String fileName;
    public final String url;
    public final String mimeType;
    public final boolean expanded;

    public ProgressCardContent(int index, String fileName, String url, String mimeType, boolean expanded) {
        this.index = index;
        this.fileName = fileName;
        this.url = url;
        this.mimeType = mimeType;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            L.y3_2.b("#" + (this.index + 1) + "  " + this.fileName, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, L.c1_2.s(composer).h, composer, 0, 0, 53244);
            if (this.expanded) {
                L.y3_2.b(this.url, padded, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L.c1_2.s(composer).l, composer, 0, 0, 65528);
                L.y3_2.b(this.mimeType, padded, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, L.c1_2.s(composer).l, composer, 0, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
