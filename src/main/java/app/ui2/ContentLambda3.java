package app.ui2;

import elrevan.theme.ElreVanTheme;
import kotlin.Unit;

/**
 * Mode 0 calls the content directly. Any other mode wraps a mode-0 copy of itself and passes it to
 * ElreVanTheme.provideDimensions, so the content runs inside that call.
 */
public final class ContentLambda3 implements A4.e_2 {
    public final int mode;
    public final X.b_2 content;

    public ContentLambda3(X.b_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // The content is not called only when the low two bits of obj2 equal 2 and
                // composer.B() is true. In that case composer.O() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.content.h(composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ElreVanTheme.provideDimensions(X.c_2.b(-146069836, new ContentLambda3(this.content, 0), composer2), composer2, 6);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
