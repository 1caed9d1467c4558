/*
 * Supplies thirty fixed three-argument callbacks, told apart only by the variant index given at
 * construction, each emitting one piece of button content into a P.q_2 composer. A caller invokes
 * g with a receiver scope, the composer and an int. g casts them, checks the receiver for null,
 * then either emits content or calls composer.O(). Most variants pass a string resolved by
 * D4.a_2.P to L.y3_2.b, so they differ only in the resource id. Variant 3 calls v.e_2.b with a
 * modifier, and variant 22 calls L.T0_2.a. Instances hold no mutable state, so one shared constant
 * serves every use of its variant.
 */
package app.ui2;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The A4.f_2 contract is met by g alone; the only thing that differs between instances is the int
 * stored at construction.
 */
public final class ButtonComposable implements A4.f_2 {
    /**
     * Read by g on every call to pick a branch. Values 0 through 28 hit their own case. 29 and any
     * other int, negative or larger, fall through to default and emit the string for id
     * 2131690834.
     */
    public final int variant;
    /**
     * One preallocated instance per branch, created at class load. BUTTON_n carries variant n, so
     * BUTTON_29 is the only constant that reaches default. Passing these shared instances means no
     * new callback object is built per use.
     */
    public static final ButtonComposable BUTTON_0 = new ButtonComposable(0);
    public static final ButtonComposable BUTTON_1 = new ButtonComposable(1);
    public static final ButtonComposable BUTTON_2 = new ButtonComposable(2);
    public static final ButtonComposable BUTTON_3 = new ButtonComposable(3);
    public static final ButtonComposable BUTTON_4 = new ButtonComposable(4);
    public static final ButtonComposable BUTTON_5 = new ButtonComposable(5);
    public static final ButtonComposable BUTTON_6 = new ButtonComposable(6);
    public static final ButtonComposable BUTTON_7 = new ButtonComposable(7);
    public static final ButtonComposable BUTTON_8 = new ButtonComposable(8);
    public static final ButtonComposable BUTTON_9 = new ButtonComposable(9);
    public static final ButtonComposable BUTTON_10 = new ButtonComposable(10);
    public static final ButtonComposable BUTTON_11 = new ButtonComposable(11);
    public static final ButtonComposable BUTTON_12 = new ButtonComposable(12);
    public static final ButtonComposable BUTTON_13 = new ButtonComposable(13);
    public static final ButtonComposable BUTTON_14 = new ButtonComposable(14);
    public static final ButtonComposable BUTTON_15 = new ButtonComposable(15);
    public static final ButtonComposable BUTTON_16 = new ButtonComposable(16);
    public static final ButtonComposable BUTTON_17 = new ButtonComposable(17);
    public static final ButtonComposable BUTTON_18 = new ButtonComposable(18);
    public static final ButtonComposable BUTTON_19 = new ButtonComposable(19);
    public static final ButtonComposable BUTTON_20 = new ButtonComposable(20);
    public static final ButtonComposable BUTTON_21 = new ButtonComposable(21);
    public static final ButtonComposable BUTTON_22 = new ButtonComposable(22);
    public static final ButtonComposable BUTTON_23 = new ButtonComposable(23);
    public static final ButtonComposable BUTTON_24 = new ButtonComposable(24);
    public static final ButtonComposable BUTTON_25 = new ButtonComposable(25);
    public static final ButtonComposable BUTTON_26 = new ButtonComposable(26);
    public static final ButtonComposable BUTTON_27 = new ButtonComposable(27);
    public static final ButtonComposable BUTTON_28 = new ButtonComposable(28);
    public static final ButtonComposable BUTTON_29 = new ButtonComposable(29);

    /**
     * Accepts any int without checking, so instances built with values outside 0 to 29 are legal
     * and behave like BUTTON_29.
     */
    public ButtonComposable(int i) {
        this.variant = i;
    }

    // Each variant renders one button's content; when nothing changed the composer skips it.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Base modifier value; only case 3 and case 22 pass it on, and every other case ignores
        // it.
        b0.n_2 companion = b0.n_2.a;
        // Returned on every normal exit, so the caller receives Unit whether content was emitted
        // or skipped.
        Unit unit = Unit.INSTANCE;
        // Every branch has the same shape: cast the three arguments, pass the receiver and its
        // name string to Intrinsics.checkNotNullParameter, then either draw or call composer.O(). An argument of the wrong
        // type throws ClassCastException at its cast, and a null obj3 throws NullPointerException
        // at intValue().
        switch (this.variant) {
            case 0:
                v.n0_2 TextButton = (v.n0_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Draw test: content is emitted whenever the masked int is not exactly 16, or when
                // composer.B() returns false. Because || short-circuits, B() is only consulted
                // when the masked value is 16. Worked: obj3 = 0 gives 0 & 17 = 0, so it draws
                // without calling B(); obj3 = 1 or 17 also draws; obj3 = 16 or 48 (48 & 17 = 16)
                // leaves the choice to B(). The same test guards every other case.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Only the resolved string and the composer carry information. The remaining
                    // positions are zero, null or false placeholders repeated verbatim across the
                    // text cases, so changing a label means editing just the id passed to
                    // D4.a_2.P.
                    L.y3_2.b(D4.a_2.P(2131690438), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached only when the masked int equals 16 and composer.B() is true; nothing
                    // is emitted on this call.
                    composer.O();
                    break;
                }
            case 1:
                v.n0_2 TextButton2 = (v.n0_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // Case 1 differs from case 0 only in its resource id.
                    L.y3_2.b(D4.a_2.P(2131689907), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                v.n0_2 TextButton3 = (v.n0_2) obj;
                P.q_2 composer3 = (P.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // The only text call that fills the fourth argument, using T3.h_2.E(13). It
                    // also passes 3072 and 131062 in the trailing int positions, where every other
                    // text case passes 0 and 131070.
                    L.y3_2.b(D4.a_2.P(2131690647), null, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                // The receiver here is a w.c_2 checked under the name $this$item rather than a
                // button scope. This instance therefore only works where the first argument is a
                // w.c_2; any other type fails the cast with ClassCastException.
                w.c_2 item = (w.c_2) obj;
                P.q_2 composer4 = (P.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    // Emits through v.e_2.b instead of a text call. The composer goes first,
                    // followed by a modifier built by c_2.g from the shared companion and 10.
                    v.e_2.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 10));
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                v.n0_2 TextButton4 = (v.n0_2) obj;
                P.q_2 composer5 = (P.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    // Id 2131690822 is used by this case alone.
                    L.y3_2.b(D4.a_2.P(2131690822), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                v.n0_2 TextButton5 = (v.n0_2) obj;
                P.q_2 composer6 = (P.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    // Same id as case 20, so BUTTON_5 and BUTTON_20 emit the same string. Editing
                    // the id in one branch does not change the other.
                    L.y3_2.b(D4.a_2.P(2131689858), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                v.n0_2 TextButton6 = (v.n0_2) obj;
                P.q_2 composer7 = (P.q_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.B()) {
                    // Shares id 2131690198 with case 23; the two branches are otherwise identical
                    // too.
                    L.y3_2.b(D4.a_2.P(2131690198), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                v.n0_2 TextButton7 = (v.n0_2) obj;
                P.q_2 composer8 = (P.q_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((iIntValue8 & 17) != 16 || !composer8.B()) {
                    // Id 2131689655 appears only here.
                    L.y3_2.b(D4.a_2.P(2131689655), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            case 8:
                v.n0_2 TextButton8 = (v.n0_2) obj;
                P.q_2 composer9 = (P.q_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.B()) {
                    // Id 2131689806 is the most repeated one. Cases 8, 10, 16, 19, 24 and 25 all
                    // emit it, each through its own identical branch, so changing that label means
                    // editing six places.
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            case 9:
                v.n0_2 TextButton9 = (v.n0_2) obj;
                P.q_2 composer10 = (P.q_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.B()) {
                    // Id 2131690216 is not shared with any other case.
                    L.y3_2.b(D4.a_2.P(2131690216), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 10:
                v.n0_2 TextButton10 = (v.n0_2) obj;
                P.q_2 composer11 = (P.q_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.B()) {
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.O();
                    break;
                }
            case 11:
                v.n0_2 OutlinedButton = (v.n0_2) obj;
                P.q_2 composer12 = (P.q_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                // Same draw logic as the TextButton cases, but the receiver is checked under
                // $this$OutlinedButton. The cast is still to v.n0_2, so only the name in a
                // null-check failure message differs.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue12 & 17) != 16 || !composer12.B()) {
                    // Id 2131691199 is unique to this case.
                    L.y3_2.b(D4.a_2.P(2131691199), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            case 12:
                v.n0_2 Button = (v.n0_2) obj;
                P.q_2 composer13 = (P.q_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue13 & 17) != 16 || !composer13.B()) {
                    // Case 12 names its resource through the R.string.dialog_cancel field rather
                    // than a numeric literal; D4.a_2.P takes it like any other id.
                    L.y3_2.b(D4.a_2.P(com.galvevo.elrevan.R.string.dialog_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 13:
                v.n0_2 Button2 = (v.n0_2) obj;
                P.q_2 composer14 = (P.q_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue14 & 17) != 16 || !composer14.B()) {
                    // Shares id 2131690504 with case 27, and both check their receiver under
                    // $this$Button.
                    L.y3_2.b(D4.a_2.P(2131690504), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.O();
                    break;
                }
            case 14:
                v.n0_2 TextButton11 = (v.n0_2) obj;
                P.q_2 composer15 = (P.q_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((iIntValue15 & 17) != 16 || !composer15.B()) {
                    // Ids 2131691204, 2131691201 and 2131691203, used by cases 14, 15 and 17, each
                    // appear once.
                    L.y3_2.b(D4.a_2.P(2131691204), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.O();
                    break;
                }
            case 15:
                v.n0_2 TextButton12 = (v.n0_2) obj;
                P.q_2 composer16 = (P.q_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((iIntValue16 & 17) != 16 || !composer16.B()) {
                    L.y3_2.b(D4.a_2.P(2131691201), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.O();
                    break;
                }
            case 16:
                v.n0_2 TextButton13 = (v.n0_2) obj;
                P.q_2 composer17 = (P.q_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((iIntValue17 & 17) != 16 || !composer17.B()) {
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.O();
                    break;
                }
            case 17:
                v.n0_2 TextButton14 = (v.n0_2) obj;
                P.q_2 composer18 = (P.q_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((iIntValue18 & 17) != 16 || !composer18.B()) {
                    L.y3_2.b(D4.a_2.P(2131691203), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.O();
                    break;
                }
            case 18:
                v.n0_2 TextButton15 = (v.n0_2) obj;
                P.q_2 composer19 = (P.q_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((iIntValue19 & 17) != 16 || !composer19.B()) {
                    // Id 2131690950 is used only by case 18.
                    L.y3_2.b(D4.a_2.P(2131690950), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.O();
                    break;
                }
            case 19:
                v.n0_2 TextButton16 = (v.n0_2) obj;
                P.q_2 composer20 = (P.q_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((iIntValue20 & 17) != 16 || !composer20.B()) {
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.O();
                    break;
                }
            case 20:
                v.n0_2 TextButton17 = (v.n0_2) obj;
                P.q_2 composer21 = (P.q_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((iIntValue21 & 17) != 16 || !composer21.B()) {
                    // Identical to case 5, including the id.
                    L.y3_2.b(D4.a_2.P(2131689858), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.O();
                    break;
                }
            case 21:
                v.n0_2 TextButton18 = (v.n0_2) obj;
                P.q_2 composer22 = (P.q_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((iIntValue22 & 17) != 16 || !composer22.B()) {
                    // Same id as case 26.
                    L.y3_2.b(D4.a_2.P(2131691205), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.O();
                    break;
                }
            case 22:
                v.n0_2 OutlinedButton2 = (v.n0_2) obj;
                P.q_2 composer23 = (P.q_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue23 & 17) != 16 || !composer23.B()) {
                    // The only branch that emits through L.T0_2.a. It passes three things: the
                    // n0.f_2 value from b_2.n(), a string from P3.LocalizedStrings.d, and a
                    // modifier from c_2.m on the shared companion with 18.
                    n0.f_2 icon = android.support.v4.media.session.b_2.n();
                    // The format array is empty, so the string for id 2131689807 is looked up with
                    // no arguments. Arrays.copyOf with length 0 yields another empty array.
                    Object[] formatArgs = new Object[0];
                    P.g0_2 compositionLocal = P3.LocalizedStrings.a;
                    // Unlike the text cases, this id is resolved by P3.LocalizedStrings.d rather
                    // than D4.a_2.P, and the trailing ints are 384 and 8.
                    L.T0_2.a(icon, P3.LocalizedStrings.d(2131689807, Arrays.copyOf(formatArgs, 0)), androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer23, 384, 8);
                    break;
                } else {
                    composer23.O();
                    break;
                }
            case 23:
                v.n0_2 TextButton19 = (v.n0_2) obj;
                P.q_2 composer24 = (P.q_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((iIntValue24 & 17) != 16 || !composer24.B()) {
                    // Same as case 6.
                    L.y3_2.b(D4.a_2.P(2131690198), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.O();
                    break;
                }
            case 24:
                v.n0_2 TextButton20 = (v.n0_2) obj;
                P.q_2 composer25 = (P.q_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((iIntValue25 & 17) != 16 || !composer25.B()) {
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.O();
                    break;
                }
            case 25:
                v.n0_2 TextButton21 = (v.n0_2) obj;
                P.q_2 composer26 = (P.q_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((iIntValue26 & 17) != 16 || !composer26.B()) {
                    L.y3_2.b(D4.a_2.P(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.O();
                    break;
                }
            case 26:
                v.n0_2 TextButton22 = (v.n0_2) obj;
                P.q_2 composer27 = (P.q_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((iIntValue27 & 17) != 16 || !composer27.B()) {
                    // Same as case 21.
                    L.y3_2.b(D4.a_2.P(2131691205), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.O();
                    break;
                }
            case 27:
                v.n0_2 Button3 = (v.n0_2) obj;
                P.q_2 composer28 = (P.q_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue28 & 17) != 16 || !composer28.B()) {
                    // Same as case 13.
                    L.y3_2.b(D4.a_2.P(2131690504), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.O();
                    break;
                }
            case 28:
                v.n0_2 Button4 = (v.n0_2) obj;
                P.q_2 composer29 = (P.q_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((iIntValue29 & 17) != 16 || !composer29.B()) {
                    // Id 2131689891 is unique to case 28.
                    L.y3_2.b(D4.a_2.P(2131689891), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.O();
                    break;
                }
            // Catch-all branch: BUTTON_29 runs it, and so does any instance built with a variant
            // outside 0 to 28.
            default:
                v.n0_2 Button5 = (v.n0_2) obj;
                P.q_2 composer30 = (P.q_2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((iIntValue30 & 17) != 16 || !composer30.B()) {
                    // Id 2131690834 appears only in this branch.
                    L.y3_2.b(D4.a_2.P(2131690834), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.O();
                    break;
                }
        }
        return unit;
    }
}
