/*
 * Emits one layout node that fills the full width, is padded by spacing and uses the policy from
 * v.w_2.a, then calls content inside it with flags 0. The node is opened by composer.Y() and
 * matched by composer.p(true) at the end, so content runs between them.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContent implements A4.e_2 {
    public final float spacing;
    public final X.b_2 content;

    public ColumnContent(float spacing, X.b_2 content) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override // A4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only low bits equal to 2 (bit 1 set, bit 0 clear) can return early, and only while
        // composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.O();
                return Unit.INSTANCE;
            }
        }
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), this.spacing);
        v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.h(7), b0.b_2.u, composer, 6);
        int compoundKey = composer.P_3;
        P.j0_2 localMap = composer.m();
        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
        z0.k_2.i.getClass();
        z0.i_2 nodeConstructor = z0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.f, composer, columnMeasurePolicy);
        P.d_2.a0(z0.j_2.e, composer, localMap);
        z0.h_2 setKeyHash = z0.j_2.g;
        // compoundKey was read before the node opened; the hash is rewritten when composer.O is
        // set or K() no longer returns that key.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            P.m_2.u(compoundKey, composer, compoundKey, setKeyHash);
        }
        P.d_2.a0(z0.j_2.d, composer, materialized);
        Integer integer = 0;
        this.content.h(composer, integer);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
