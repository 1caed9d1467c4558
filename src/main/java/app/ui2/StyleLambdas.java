package app.ui2;

import com.galvevo.elrevan.R;

import kotlin.Unit;
import language.LanguageManager;

/**
 * The top bar pieces of the live-photo mark catalog dialog (ShotMarkCatalog.CloseableDialog), each
 * created once: first is the title, the text of the rows that open it; second is the icon of the
 * button that closes the dialog.
 */
public final class StyleLambdas implements A4.e_2 {
    public static final StyleLambdas first = new StyleLambdas(0);
    public static final StyleLambdas second = new StyleLambdas(1);

    public final int kind;

    public StyleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            L.y3_2.b(LanguageManager.getString2(R.string.shot_mark_cameras, new Object[0]), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            L.T0_2.a(icons.MaterialIcons.close(), LanguageManager.getString2(R.string.dialog_close, new Object[0]), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
