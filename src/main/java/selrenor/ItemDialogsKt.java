package selrenor;

import app.i18n.Strings;
import kotlin.Unit;
import java.util.Arrays;

/**
 * The gallery's HEIF dialog: count HEIF photos are about to be processed; the first option keeps
 * them as HEIF, the second converts them to JPEG. Dismissing cancels.
 */
public final class ItemDialogsKt {
    private ItemDialogsKt() {
    }

    public static void ShowItemsSection(int count, A4.Function0 onDismiss, A4.Function0 onFirstOption,
            A4.Function0 onSecondOption, P.q_2 composer, int changed) {
        composer.W(-1208163045);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(count) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFirstOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondOption) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.b_2 confirm = X.c_2.b(-1431907361, (A4.e_2) (c, f) -> {
                textButton(onSecondOption, Strings.get(R.string.heif_convert_jpeg), (P.q_2) c);
                return Unit.INSTANCE;
            }, composer);
            X.b_2 dismiss = X.c_2.b(-2070613538, (A4.e_2) (c, f) -> {
                textButton(onFirstOption, Strings.get(R.string.heif_keep), (P.q_2) c);
                return Unit.INSTANCE;
            }, composer);
            X.b_2 title = X.c_2.b(1585739357, (A4.e_2) (c, f) -> {
                text(Strings.get(R.string.heif_title), (P.q_2) c);
                return Unit.INSTANCE;
            }, composer);
            X.b_2 body = X.c_2.b(-1071749218, (A4.e_2) (c, f) -> {
                text(String.valueOf(count) + " \u00b7 " + Strings.get(R.string.heif_to_jpeg_description), (P.q_2) c);
                return Unit.INSTANCE;
            }, composer);
            T3.m_2.a(onDismiss, confirm, title, body, dismiss, null, composer, 28080, 32);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                ShowItemsSection(count, onDismiss, onFirstOption, onSecondOption, (P.q_2) c, P.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void textButton(A4.Function0 onClick, String label, P.q_2 composer) {
        X.b_2 content = X.c_2.b(-1598826397, (A4.f_2) (scope, c, f) -> {
            text(label, (P.q_2) c);
            return Unit.INSTANCE;
        }, composer);
        L.c1_2.m(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
    }

    private static void text(String value, P.q_2 composer) {
        L.y3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
