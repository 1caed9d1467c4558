/*
 * Draws one text label through L.y3_2.b, chosen by a variant and fed either a count or a
 * ready-made message. A non-null message overrides the variant. Otherwise variant 0 shows one of
 * two strings depending on whether the count is positive, variant 1 shows the count with a degree
 * sign, and variant 2 shows the count together with a fixed caption inside its own group. Every
 * other variant shows either a fixed string or a string formatted with the count. Each branch
 * first tests the incoming flags and composer.B(), and calls composer.O() instead of drawing when
 * that test passes.
 */
package app.ui2;

import app.camera.Errors;
import kotlin.Unit;
import language.LanguageManager;
import app.res.StringResources;
import java.util.Arrays;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements A4.e_2 {
    public final int variant;
    /**
     * This is the number that variants 0, 1 and 2 and the default branch format. The message
     * constructor sets it to 0.
     */
    public final int $selectedPdfCount;
    /** The message of the message dialogs (variants 3 and 4 built with a text); null otherwise. */
    public final String message;

    /**
     * This count constructor leaves message null, so h always dispatches on variant.
     */
    public LabelContent(int i, int variant) {
        this.variant = variant;
        this.$selectedPdfCount = i;
        this.message = null;
    }

    /** A dialog's message text (the gallery's toast and notice dialogs, variants 3 and 4). */
    public LabelContent(String message, int variant) {
        this.variant = variant;
        this.$selectedPdfCount = 0;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int count = this.$selectedPdfCount;
        // The message is checked before the switch, so an instance built with a message shows that
        // message whatever its variant, and the count is ignored.
        if (this.message != null) {
            P.q_2 composer = (P.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.y3_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Any positive count picks the first string resource; zero or a negative count
                    // picks the second. ScreenUtils.packInt(14) is passed as the fourth argument.
                    L.y3_2.b(count > 0 ? StringResources.getString(2131690191) : StringResources.getString(2131690976), null, 0L, ScreenUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 1: {
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Errors.appendWithSuffix writes the count into a fresh builder followed by
                    // "°", so a count of 35 is followed by "°".
                    L.y3_2.b(Errors.appendWithSuffix(new StringBuilder(), count, "°"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 26, 14);
                    b0.g_2 alignmentCenter = b0.b_2.v;
                    v.y_2 measurePolicy = v.w_2.a(v.l_2.c, alignmentCenter, composer3, 48);
                    // P_3 is read once here and compared with composer3.K() below. P.m_2.u is
                    // called with it only when composer3.O is true or the two values differ.
                    int i = composer3.P_3;
                    P.j0_2 compositionLocalMap = composer3.m();
                    b0.q_2 modifierMaterialize = b0.a_2.d(composer3, modifierPadding);
                    z0.k_2.i.getClass();
                    z0.i_2 composeFactory = z0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeFactory);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer3, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer3, compositionLocalMap);
                    z0.h_2 composeSetter = z0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), i)) {
                        P.m_2.u(i, composer3, i, composeSetter);
                    }
                    P.d_2.a0(z0.j_2.d, composer3, modifierMaterialize);
                    // The count is shown as plain digits, so 12 becomes "12", followed by the
                    // caption. Both texts use the color i0.r_2.d.
                    String string = String.valueOf(count);
                    long jPackInt = ScreenUtils.packInt(48);
                    long color = i0.r_2.d;
                    L.y3_2.b(string, null, color, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    Object[] objArr = new Object[0];
                    P.g0_2 current = LanguageManager.current;
                    L.y3_2.b(LanguageManager.getString(2131691394, Arrays.copyOf(objArr, 0)), null, color, ScreenUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    // This pairs with composer3.Y() above; both texts are emitted between the two
                    // calls.
                    composer3.p(true);
                }
                return unit;
            }
            default: {
                P.q_2 composer4 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // A count of 0 uses a fixed string. Any other count, negative counts included,
                    // is passed as the format argument of the second string.
                    L.y3_2.b(count == 0 ? StringResources.getString(2131691397) : StringResources.getString(2131690696, Integer.valueOf(count)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
