package app.ui2;

import com.galvevo.elrevan.R;
import language.LanguageManager;

/**
 * The item card's dropdown menus, chosen by kind. Kind 5: the header's more menu, one item that closes
 * the menu (open) and runs the card's menu action (target, an A4.a_2). Kind 6: the page menu, items
 * that set the page number (target, a P.d0_2): the cover (0), the previous and the next page, each
 * closing the menu.
 */
public final class EnumerationResult implements A4.f_2 {
    public final Object target;
    public final int kind;
    public final P.Z_2 open;

    public EnumerationResult(Object target, int kind, P.Z_2 open) {
        this.target = target;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        if (kind == 5) {
            A4.a_2 action = (A4.a_2) target;
            item(LanguageManager.getString2(R.string.more_options, new Object[0]), () -> { open.setValue(Boolean.FALSE); action.a(); return n4.o_2.a; }, composer);
        } else {
            P.d0_2 page = (P.d0_2) target;
            int current = page.j();
            item(LanguageManager.getString2(R.string.page_first, new Object[0]), () -> choose(page, 0), composer);
            if (current > 1) {
                item(String.valueOf(current - 1), () -> choose(page, current - 1), composer);
            }
            item(String.valueOf(current + 1), () -> choose(page, current + 1), composer);
        }
        return n4.o_2.a;
    }

    private n4.o_2 choose(P.d0_2 page, int value) {
        page.k(value);
        open.setValue(Boolean.FALSE);
        return n4.o_2.a;
    }

    private static void item(String text, A4.a_2 onClick, P.q_2 composer) {
        composer.S(-1022350381, text);
        L.n_2.b(X.c_2.b(-1022350382, new CameraUiKt.Label(text), composer), onClick, null, null, null, false, null, null, null, composer, 0, 508);
        composer.p(false);
    }
}
