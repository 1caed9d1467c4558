/*
 * Renders an error card through one Function2 whose branch is picked by kind, where each outer
 * branch builds the next one by creating a copy of itself with a smaller kind. The default branch
 * shows an alert keyed "cameraAlert" and passes a kind-1 copy to AppTheme.provideDimensions. Kind
 * 1 wraps a kind-0 copy in L.p3_2.a using state.cardColor. Kind 0 lays out the title, the message,
 * a horizontal divider and a two-part row with the footer and detail texts. Every copy is given
 * the same state, strings and callbacks, so the onDismiss and onAction given to the outermost
 * instance are the ones the row's halves receive.
 */
package app.ui2;

import selrenor.PhotoUtils;
import theme.AppTheme;
import selrenor.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invocation casts p0 to the composer and p1 to a boxed int of flags, and every branch
 * returns Unit. A failed cast throws ClassCastException before any composer call is made.
 */
public final class ErrorCardContent implements Function2 {

    /**
     * Selects the branch of invoke: 0 is the card body, 1 is the card wrapper, and any other value
     * is the themed outer level. The nested copies are built with 1 and then 0.
     */
    public final int kind;
    /**
     * Supplies every color used here: titleColor, messageColor, dividerColor, actionColor and
     * highlightColor in the body, and cardColor in the wrapper.
     */
    public final PhotoTheme state;
    public final String title;
    public final String message;
    /**
     * Click callback of the left half of the bottom row, the half that displays footer.
     */
    public final Function0 onDismiss;
    /**
     * Click callback of the right half of the bottom row, the half that displays detail.
     */
    public final Function0 onAction;
    public final String footer;
    /**
     * When true, the detail text uses state.highlightColor instead of state.actionColor. The
     * footer uses actionColor either way.
     */
    public final boolean highlight;
    public final String detail;

    /**
     * Takes kind as the last parameter although it is the first field, so the nested copies
     * created in invoke pass 0 or 1 as the ninth argument.
     */
    public ErrorCardContent(
            PhotoTheme state,
            String title,
            String message,
            Function0 onDismiss,
            Function0 onAction,
            String footer,
            boolean highlight,
            String detail,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.footer = footer;
        this.highlight = highlight;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 and 1 each have their own case. Every other int, including negative ones, falls
        // to default.
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();

                // The body is skipped only when the low two bits of flags equal 2 and composer.B()
                // returns true, in which case composer.O() runs instead. For example, flags 6
                // gives 6 & 3 = 2 and defers to B(), while flags 1 gives 1 and always renders.
                if ((flags & 3) != 2 || !composer.B()) {
                    // Outer column that holds every other element of the card. Its modifier and
                    // measure policy are built before its node sequence starts below.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
                    v.f_2 alignment = v.l_2.c;
                    v.y_2 measurePolicy = v.w_2.a(alignment, b0.b_2.u, composer, 0);

                    // The same node sequence repeats four times in this branch, for the column,
                    // the row, the left half and the right half. It reads P_3 as the hash and m()
                    // as the locals, composes the modifier, calls Y(), calls l(factory) when O is
                    // true or h0() otherwise, then applies the measure policy, locals, hash and
                    // modifier through the setters.
                    int hash = composer.P_3;
                    P.j0_2 locals = composer.m();
                    b0.q_2 composedModifier = b0.a_2.d(composer, fillWidth);

                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    z0.h_2 measureSetter = z0.j_2.f;
                    P.d_2.a0(measureSetter, composer, measurePolicy);

                    z0.h_2 localsSetter = z0.j_2.e;
                    P.d_2.a0(localsSetter, composer, locals);

                    z0.h_2 hashSetter = z0.j_2.g;
                    // The hash setter runs only when O is true or the value from K() differs from
                    // the boxed hash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        P.m_2.u(hash, composer, hash, hashSetter);
                    }

                    z0.h_2 modifierSetter = z0.j_2.d;
                    P.d_2.a0(modifierSetter, composer, composedModifier);

                    // The title uses the 15/19 pair, the message uses 12/16, and both row texts
                    // use 14/18, each converted through T3.h_2.E.
                    long titleFontSize = T3.h_2.E(15);
                    long titleLineHeight = T3.h_2.E(19);

                    // The title takes padding arguments 20, 20, 20 and 0.0f, is drawn in
                    // state.titleColor, and also passes N0.k_2.m and T0.i_2(3). The message shares
                    // T0.i_2(3) but not N0.k_2.m.
                    L.y3_2.b(
                            title,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 20, 20, 20, 0.0f, 8),
                            state.titleColor,
                            titleFontSize,
                            null,
                            N0.k_2.m,
                            null,
                            0L,
                            null,
                            new T0.i_2(3),
                            titleLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            129488
                    );

                    long messageFontSize = T3.h_2.E(12);
                    long messageLineHeight = T3.h_2.E(16);

                    // The message gets padding arguments 20, 8, 20 and 18 and is drawn in
                    // state.messageColor.
                    L.y3_2.b(
                            message,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 20, 8, 20, 18),
                            state.messageColor,
                            messageFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new T0.i_2(3),
                            messageLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            6,
                            129520
                    );

                    // Horizontal divider between the message and the button row: an empty v.q_2
                    // box sized by c_2.g with 0.5f and drawn in state.dividerColor.
                    v.q_2.a(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 0.5f),
                                    state.dividerColor,
                                    i0.I.a
                            ),
                            composer,
                            0
                    );

                    // Bottom row, sized by c_2.g with 46. Both halves below use the same
                    // rowScope.b(b0.n_2.a, true) and c_2.c(..., 1.0f) modifiers, so a sizing
                    // change to one half should be mirrored in the other to keep them matching.
                    v.m0_2 rowMeasure = v.l0_2.b(v.l_2.a, b0.b_2.r, composer, 0);
                    int rowHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 46));

                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    P.d_2.a0(measureSetter, composer, rowMeasure);
                    P.d_2.a0(localsSetter, composer, rowLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        P.m_2.u(rowHash, composer, rowHash, hashSetter);
                    }

                    P.d_2.a0(modifierSetter, composer, rowModifier);

                    v.o0_2 rowScope = v.o0_2.a;
                    // onDismiss is handed to a_2.f together with the left half's modifier, so only
                    // this half carries the dismiss callback.
                    b0.q_2 leftModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.c(rowScope.b(b0.n_2.a, true), 1.0f),
                            false,
                            null,
                            null,
                            onDismiss,
                            7
                    );

                    // Both halves use the same alignment, built from b0.b_2.m, for their single
                    // text child.
                    x0.H centerAlignment = v.q_2.e(b0.b_2.m, false);
                    int leftHash = composer.P_3;
                    P.j0_2 leftLocals = composer.m();
                    b0.q_2 leftComposed = b0.a_2.d(composer, leftModifier);

                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    P.d_2.a0(measureSetter, composer, centerAlignment);
                    P.d_2.a0(localsSetter, composer, leftLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(leftHash))) {
                        P.m_2.u(leftHash, composer, leftHash, hashSetter);
                    }

                    P.d_2.a0(modifierSetter, composer, leftComposed);

                    long footerFontSize = T3.h_2.E(14);
                    long footerLineHeight = T3.h_2.E(18);

                    // The footer text has no modifier of its own and is drawn in
                    // state.actionColor.
                    L.y3_2.b(
                            footer,
                            null,
                            state.actionColor,
                            footerFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            footerLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            6,
                            130034
                    );

                    // Called after the footer text and before the vertical divider. The left half
                    // is the only node sequence in this branch followed by its own p(true); the
                    // column, the row and the right half are finished together by endNodes.
                    composer.p(true);

                    // Vertical divider between the halves, sized by c_2.q with 0.5f and c_2.c with
                    // 1.0f, and drawn in state.dividerColor.
                    v.q_2.a(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(b0.n_2.a, 0.5f), 1.0f),
                                    state.dividerColor,
                                    i0.I.a
                            ),
                            composer,
                            0
                    );

                    // Mirrors the left half, except that the callback handed to a_2.f is onAction.
                    b0.q_2 rightModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.c(rowScope.b(b0.n_2.a, true), 1.0f),
                            false,
                            null,
                            null,
                            onAction,
                            7
                    );

                    x0.H centerAlignment2 = v.q_2.e(b0.b_2.m, false);
                    int rightHash = composer.P_3;
                    P.j0_2 rightLocals = composer.m();
                    b0.q_2 rightComposed = b0.a_2.d(composer, rightModifier);

                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    P.d_2.a0(measureSetter, composer, centerAlignment2);
                    P.d_2.a0(localsSetter, composer, rightLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rightHash))) {
                        P.m_2.u(rightHash, composer, rightHash, hashSetter);
                    }

                    P.d_2.a0(modifierSetter, composer, rightComposed);

                    long detailFontSize = T3.h_2.E(14);
                    long detailLineHeight = T3.h_2.E(18);
                    // Example: highlight true picks state.highlightColor, and false picks
                    // state.actionColor, the footer's color.
                    long detailColor = highlight ? state.highlightColor : state.actionColor;

                    // The detail text passes N0.k_2.m like the title, which the footer does not.
                    L.y3_2.b(
                            detail,
                            null,
                            detailColor,
                            detailFontSize,
                            null,
                            N0.k_2.m,
                            null,
                            0L,
                            null,
                            null,
                            detailLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            130002
                    );

                    // The three true arguments match the column, the row and the right half, whose
                    // node sequences above have no p(true) of their own.
                    AppUtils.endNodes(composer, true, true, true);
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();

                // Same skip rule as kind 0, tested on this call's own flags.
                if ((flags & 3) != 2 || !composer.B()) {
                    // Single node that wraps the card, built from a_2.l with 36, 0.0f and 2 and
                    // aligned by b0.b_2.b. Its node sequence follows the same steps as in kind 0.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 36, 0.0f, 2);
                    x0.H rowMeasure = v.q_2.e(b0.b_2.b, false);
                    int hash = composer.P_3;
                    P.j0_2 locals = composer.m();
                    b0.q_2 composedModifier = b0.a_2.d(composer, fillWidth);

                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    z0.h_2 measureSetter = z0.j_2.f;
                    P.d_2.a0(measureSetter, composer, rowMeasure);

                    z0.h_2 localsSetter = z0.j_2.e;
                    P.d_2.a0(localsSetter, composer, locals);

                    z0.h_2 hashSetter = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        P.m_2.u(hash, composer, hash, hashSetter);
                    }

                    z0.h_2 modifierSetter = z0.j_2.d;
                    P.d_2.a0(modifierSetter, composer, composedModifier);

                    // Passes state.cardColor and B.e_2.b(12) to L.p3_2.a along with a kind-0 copy
                    // wrapped by X.c_2.b under a fixed key. The copy carries every field
                    // unchanged, so the body renders the same texts and callbacks.
                    L.p3_2.a(
                            null,
                            B.e_2.b(12),
                            state.cardColor,
                            0L,
                            0.0f,
                            8,
                            null,
                            X.c_2.b(
                                    -1230990971,
                                    new ErrorCardContent(
                                            state,
                                            title,
                                            message,
                                            onDismiss,
                                            onAction,
                                            footer,
                                            highlight,
                                            detail,
                                            0
                                    ),
                                    composer
                            ),
                            composer,
                            12779520,
                            89
                    );

                    // Finishes this branch's only node sequence, after L.p3_2.a has received the
                    // body.
                    composer.p(true);
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();

                if ((flags & 3) != 2 || !composer.B()) {
                    // Runs on every non-skipped call of this branch, before the themed content,
                    // with the key "cameraAlert" and the value 6.
                    PhotoUtils.showAlert("cameraAlert", composer, 6);

                    // A fresh kind-1 copy is built on each call and wrapped by X.c_2.b under its
                    // own key. Because AppTheme.provideDimensions receives it as content, this
                    // branch opens no node sequence itself and needs no p(true).
                    AppTheme.provideDimensions(
                            X.c_2.b(
                                    -1419129210,
                                    new ErrorCardContent(
                                            state,
                                            title,
                                            message,
                                            onDismiss,
                                            onAction,
                                            footer,
                                            highlight,
                                            detail,
                                            1
                                    ),
                                    composer
                            ),
                            composer,
                            6
                    );
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
