/*
 * Emits the content of a FlowRow scope as three L.c1_2.m calls in fixed order (leading, trailing,
 * then supporting), each paired with its own ComposableSlots entry. Only the first call's boolean
 * is derived from state; the other two both take compact.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRowContent implements A4.f_2 {
    public final A4.a_2 leadingContent;
    public final boolean showHint;
    public final SonyRemoteState errorInfo;
    public final A4.a_2 trailingContent;
    public final boolean compact;
    public final A4.a_2 supportingContent;

    public ActionRowContent(
            A4.a_2 leadingContent,
            boolean showHint,
            SonyRemoteState errorInfo,
            A4.a_2 trailingContent,
            boolean compact,
            A4.a_2 supportingContent) {
        this.leadingContent = leadingContent;
        this.showHint = showHint;
        this.errorInfo = errorInfo;
        this.trailingContent = trailingContent;
        this.compact = compact;
        this.supportingContent = supportingContent;
    }

    @Override // A4.f_2
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.S_2 flowRowScope = (v.S_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Only a mask with bit 4 set and bit 0 clear can end early, e.g. 16 (16 & 17 = 16), and
        // then only while composer.B() is true; 17 or 0 always emit all three calls.
        if ((changed & 17) == 16) {
            if (composer.B()) {
                composer.O();
                return Unit.INSTANCE;
            }
        }
        SonyRemoteState sonyRemoteState = this.errorInfo;
        // True only with showHint false, errorInfo.running true and savedSettings non-null; when
        // showHint is false a null errorInfo throws NullPointerException here.
        boolean leadingEnabled = (this.showHint || !sonyRemoteState.running || sonyRemoteState.savedSettings == null) ? false : true;
        X.b_2 checkSlot = ComposableSlots.checkSlot;
        L.c1_2.m(this.leadingContent, null, leadingEnabled, null, null, null, null, null, null, checkSlot, composer, 805306368, 506);
        L.c1_2.m(this.trailingContent, null, this.compact, null, null, null, null, null, null, ComposableSlots.radioSlot, composer, 805306368, 506);
        L.c1_2.m(this.supportingContent, null, this.compact, null, null, null, null, null, null, ComposableSlots.dividerSlot, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
