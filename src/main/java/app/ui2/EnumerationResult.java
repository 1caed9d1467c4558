package app.ui2;

import com.galvevo.elrevan.R;
import kotlin.Unit;
import language.LanguageManager;

/**
 * The remote page's (ItemCard's) dropdown menus, chosen by kind. Kind 5: the header's more menu, one item
 * that closes the menu (open) and runs the page's menu action (target, an A4.a_2: disconnect and leave).
 * Kind 6: the self-timer menu, items that set the timer's seconds (target, a P.d0_2): off (0), 2, 5 and
 * 10, each closing the menu (DeferredAction).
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
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            A4.a_2 action = (A4.a_2) target;
            item(LanguageManager.getString2(R.string.dialog_disconnect, new Object[0]), () -> { open.setValue(Boolean.FALSE); action.a(); return Unit.INSTANCE; }, composer);
        } else {
            for (int seconds : new int[] {0, 2, 5, 10}) {
                item(seconds == 0 ? LanguageManager.getString2(R.string.setting_off, new Object[0])
                        : LanguageManager.getString2(R.string.count_value, seconds), new DeferredAction(seconds, (P.d0_2) target, open), composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void item(String text, A4.a_2 onClick, P.q_2 composer) {
        composer.S(-1022350381, text);
        L.n_2.b(X.c_2.b(-1022350382, new CameraUiKt.Label(text), composer), onClick, null, null, null, false, null, null, null, composer, 0, 508);
        composer.p(false);
    }
}
