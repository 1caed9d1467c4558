/*
 * Holds every argument of a BridgeUtilsKt.ConfirmDialog call and makes that call each time h is
 * invoked with a composer, returning Unit.
 */
package app.ui2;

import A4.a_2;
import A4.e_2;
import P.d_2;
import P.q_2;
import X.b_2;
import Y0.p_2;
import kotlin.Unit;
import selrenor.BridgeUtilsKt;

public final class ActionScreenContent implements e_2 {
    public final a_2 action;
    public final b_2 state;
    public final e_2 header;
    public final e_2 body;
    public final e_2 footer;
    public final p_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ActionScreenContent(a_2 action, b_2 state, e_2 header, e_2 body, e_2 footer, p_2 modifier, int changedBits, int defaultBits) {
        this.action = action;
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        // The first argument must be a q_2; the changed argument must be an Integer, but its value
        // is not read.
        q_2 composer = (q_2) composerObject;
        ((Integer) changed).getClass();
        // The stored changedBits get their lowest bit set before going through d_2.e0, while
        // defaultBits pass unchanged.
        BridgeUtilsKt.ConfirmDialog(action, state, header, body, footer, modifier, composer, d_2.e0(this.changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
