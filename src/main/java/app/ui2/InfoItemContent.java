/*
 * Supplies three kinds of composable content through one h(composer, changed) entry point, chosen
 * by kind. Kind 0 lays out a padded row holding a column with a title and a detail line, then a
 * trailing glyph. Kind 1 draws a status row: a small coloured dot and a localized status text that
 * shows the elapsed time while recording. Any other kind applies a colour scheme picked by active
 * and renders subject and detail inside it.
 */
package app.ui2;

import java.util.Arrays;

import kotlin.Unit;
import language.LanguageManager;
import selrenor.ScreenUtils;
import app.remote.SonyRemoteState;
import elrevan.theme.ElreVanTheme;
import kotlin.jvm.internal.Intrinsics;

public final class InfoItemContent implements A4.e_2 {
    /**
     * Decides how h casts subject and detail, so the constructor arguments must match it: two
     * Strings for 0, a SonyRemoteState and a P.Z_2 for 1, an L.F3_2 and an X.b_2 otherwise.
     */
    public final int kind;
    public final boolean active;
    public final Object subject;
    public final Object detail;

    public InfoItemContent(int kind, Object subject, Object detail, boolean active) {
        this.kind = kind;
        this.active = active;
        this.subject = subject;
        this.detail = detail;
    }

    /**
     * Fixes kind to 1. detail must yield a Number from getValue(), which is read as elapsed
     * seconds while state.recording is true.
     */
    public InfoItemContent(SonyRemoteState subject, boolean active, P.Z_2 detail) {
        kind = 1;
        this.subject = subject;
        this.active = active;
        this.detail = detail;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        Object detail = this.detail;
        Object subject = this.subject;
        boolean active = this.active;
        switch (this.kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.B() returns true, only
                    // composer.O() runs and nothing is emitted. Every branch of h opens with this
                    // check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        b0.h_2 alignment = b0.b_2.s;
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                        int rowKey = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Each layout node follows one sequence: Y(), then l(nodeFactory) when
                        // composer.O is true or h0() otherwise. After that the measure policy,
                        // locals, composite key and materialized modifier are applied in that
                        // order.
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
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        // The composite key is written only when composer.O is true or
                        // composer.K() differs from rowKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            P.m_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, rowMaterialized);
                        b0.q_2 columnModifier = v.o0_2.a.b(modifier, true);
                        v.y_2 columnPolicy = v.w_2.a(v.l_2.h(5), b0.b_2.u, composer, 6);
                        int columnKey = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                        P.d_2.a0(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            P.m_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        P.d_2.a0(setModifier, composer, columnMaterialized);
                        String title = (String) subject;
                        // When active, the raw title becomes the single format argument of a
                        // localized string instead of being shown as it is.
                        if (active) {
                            Object[] args = {title};
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            title = LanguageManager.getString(2131690806, Arrays.copyOf(args, 1));
                        }
                        L.y3_2.b(title, null, 0L, ScreenUtils.packInt(16), null, N0.k_2.l, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        long detailFontSize = ScreenUtils.packInt(12);
                        long detailLineHeight = ScreenUtils.packInt(18);
                        P.U0_2 colorSchemeKey = L.h0_2.a;
                        long detailColor = ((L.f0_2) composer.k(colorSchemeKey)).s;
                        L.y3_2.b((String) detail, null, detailColor, detailFontSize, null, null, null, 0L, null, null,
                                detailLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // Balances the Y() that opened the column, so the glyph that follows
                        // becomes a sibling of the column inside the row rather than a third line
                        // in the column.
                        composer.p(true);
                        long arrowFontSize = ScreenUtils.packInt(24);
                        // Uses the same scheme entry s as the detail text, so the glyph and the
                        // detail line always share a colour.
                        long arrowColor = ((L.f0_2) composer.k(colorSchemeKey)).s;
                        L.y3_2.b("\u203a", androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                                arrowColor, arrowFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3126, 0, 131056);
                        // Balances the Y() that opened the row at the start of this branch.
                        composer.p(true);
                    }
                    return result;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 5);
                        b0.h_2 alignment = b0.b_2.s;
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                        int rowKey = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                        P.d_2.a0(z0.j_2.e, composer, rowLocals);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            P.m_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        P.d_2.a0(z0.j_2.d, composer, rowMaterialized);
                        // One value sizes the dot and also sets the width of the spacer after it.
                        float dotSize = 6;
                        b0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(modifier, dotSize);
                        // Dot colour priority: recording gives i0.r_2.e, otherwise active gives a
                        // fixed colour, otherwise ColorLuminance.defaultColor. The choice sits in
                        // its own group, opened here and closed by p(false).
                        composer.U(-1943905806);
                        SonyRemoteState state = (SonyRemoteState) subject;
                        long dotColor = state.recording ? i0.r_2.e
                                : active ? i0.I.d(4285453988L) : ColorLuminance.defaultColor(composer);
                        composer.p(false);
                        v.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, B.e_2.a), composer, 0);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, dotSize));
                        String status;
                        // The status text keeps the dot's order and adds two cases: recording,
                        // then active, then disconnected, then running, then a default string.
                        // Only the recording string takes an argument.
                        if (state.recording) {
                            int colorIndex = ColorLuminance.colorIndex;
                            // Java's / and % keep the sign, so a negative count would give
                            // negative fields.
                            long elapsedSeconds = ((Number) ((P.Z_2) detail).getValue()).longValue();
                            long secondsPerHour = 3600;
                            long hours = elapsedSeconds / secondsPerHour;
                            long hourRemainder = elapsedSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = hourRemainder / secondsPerMinute;
                            // elapsedSeconds % 60 equals hourRemainder % 60 because 3600 is a
                            // multiple of 60. For 3725 seconds, hours is 1, hourRemainder 125,
                            // minutes 2 and seconds 5, giving 1:02:05. For 125 seconds, hours is 0
                            // and the shorter pattern gives 02:05.
                            long seconds = elapsedSeconds % secondsPerMinute;
                            Object[] args = {hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))};
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString(2131690695, Arrays.copyOf(args, 1));
                        } else if (active) {
                            Object[] args = new Object[0];
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString(2131690693, Arrays.copyOf(args, 0));
                        } else if (state.disconnected) {
                            Object[] args = new Object[0];
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString(2131690087, Arrays.copyOf(args, 0));
                        } else if (state.running) {
                            Object[] args = new Object[0];
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString(2131690692, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = new Object[0];
                            P.g0_2 languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString(2131690694, Arrays.copyOf(args, 0));
                        }
                        L.y3_2.b(status, null, i0.r_2.d, ScreenUtils.packInt(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    return result;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Only active changes the scheme. The second argument is built the same
                        // way on every call, from B.e_2.b applied to 4, 8, 12, 16 and 28.
                        L.V0_2.a(active ? ElreVanTheme.alternateColorScheme : ElreVanTheme.defaultColorScheme,
                                new L.s2_2(B.e_2.b(4), B.e_2.b(8), B.e_2.b(12), B.e_2.b(16), B.e_2.b(28)),
                                (L.F3_2) subject, (X.b_2) detail, composer, 0);
                    }
                    return result;
                }
        }
    }
}
