/*
 * Renders a SceneInfo in one of two forms, chosen by $$default. Mode 0 builds a padded row that
 * holds a column and a trailing icon of size 18. The column has the title at size 13 and the
 * subtitle at size 11, colored by CameraComposablesKt.getSecondaryColor, and the icon uses that
 * same color. Any other mode shows only the title, with no size or color given. Both modes pass
 * their text through D4.a_2.A before drawing it.
 */
package app.ui2;

import app.camera.settings.SceneInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleContent implements A4.e_2 {
    public final int $$default;
    public final SceneInfo model;

    public TitleSubtitleContent(SceneInfo model, int $$default) {
        this.$$default = $$default;
        this.model = model;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$$default) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    // When the low two bits equal 2 and composer.B() is true, nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 13);
                        b0.h_2 centerVertically = b0.b_2.s;
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.d_2.a0(setLocals, composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        // The hash setter runs only when composer.O holds or the stored hash
                        // differs from rowHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, rowModifier);
                        b0.q_2 weightModifier = v.o0_2.a.b(modifier, true);
                        v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                        int columnHash = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weightModifier);
                        // The column reuses nodeFactory and the same setters as the row, in the
                        // same order.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                        P.d_2.a0(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            P.m_2.u(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, columnModifier);
                        SceneInfo sceneInfo = model;
                        L.y3_2.b(D4.a_2.A(sceneInfo.title), null, 0L, T3.h_2.E(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String subtitle = D4.a_2.A(sceneInfo.subtitle);
                        long subtitleSize = T3.h_2.E(11);
                        long subtitleColor = CameraComposablesKt.getSecondaryColor(composer);
                        L.y3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        // This p(true) closes the column, so the icon below becomes the row's last
                        // child and not part of the column. The second p(true) then closes the row
                        // itself.
                        composer.p(true);
                        L.T0_2.a(r0.c_2.i(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18),
                                CameraComposablesKt.getSecondaryColor(composer), composer, 432, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Every style argument is left at zero or null here, unlike the size and
                        // color passed in mode 0.
                        L.y3_2.b(D4.a_2.A(model.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
