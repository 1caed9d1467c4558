/*
 * Builds the light and dark colour schemes once at class load and wraps composable content in the
 * theme. provideElreVanTheme resolves screen-scaled dimensions and builds a typography set. It
 * then provides the content with the dimensions, the darkTheme flag and the matching semantic
 * colour set. provideDimensions provides only the scaled dimensions. Both rely on
 * resolveDimensions, which scales from the smaller screen side and caches its result through the
 * composer until its inputs change.
 */
package elrevan.theme;

import A0.H0_2;

import I0.L_2;
import I0.y_2;

import L.F3_2;
import L.f0_2;
import L.h0_2;

import N0.k_2;

import P.U0_2;
import P.l_2;
import P.n0_2;
import P.o0_2;
import P.q_2;

import T3.h_2;

import app.ui2.ErrorState;
import app.ui2.InfoItemContent;
import app.ui2.PreviewFactory;
import app.ui2.RetryableContent;

import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

import i0.I;
import kotlin.ranges.RangesKt;

public abstract class ElreVanTheme {
    public static final f0_2 lightColorScheme;
    public static final f0_2 darkColorScheme;
    /** The scheme of the light theme, as the theme content names it. */
    public static final f0_2 defaultColorScheme;
    /** The scheme of the dark theme, as the theme content names it. */
    public static final f0_2 alternateColorScheme;
    public static final U0_2 dimensionsLocal;

    static {
        // The light scheme goes through the h0_2.e helper with a shorter argument list ending in
        // two ints. The dark scheme below calls the f0_2 constructor with every slot given, so the
        // two positional lists do not line up slot by slot.
        long lightSurfaceLow = I.d(4294441210L);
        long lightSurfaceHigh = I.d(4293191918L);
        lightColorScheme = h0_2.e(LightPalette.primary, LightPalette.onPrimary, LightPalette.primaryContainer, LightPalette.onPrimaryContainer, LightPalette.onSurfaceVariant, LightPalette.background, LightPalette.surfaceVariant, LightPalette.onSurface, LightPalette.warning, LightPalette.background, LightPalette.warningContainer, LightPalette.warning, LightPalette.background, LightPalette.onSurface, LightPalette.surface, LightPalette.onSurface, LightPalette.surfaceVariant, LightPalette.onSurfaceVariant, LightPalette.mediaOverlay, LightPalette.onMedia, LightPalette.danger, LightPalette.onDanger, LightPalette.dangerContainer, LightPalette.danger, LightPalette.outline, LightPalette.outlineVariant,
                I.d(4278190080L), LightPalette.grouped, LightPalette.surfaceVariant, lightSurfaceHigh, lightSurfaceLow, LightPalette.background, 537395216, 8);
        long darkSurfaceLow = I.d(4279901474L);
        long darkScrim = I.d(4278190080L);
        darkColorScheme = new f0_2(DarkPalette.primary, DarkPalette.onPrimary, DarkPalette.primaryContainer, DarkPalette.onPrimaryContainer, O.b_2.a, DarkPalette.onSurfaceVariant, DarkPalette.surface, DarkPalette.surfaceVariant, DarkPalette.onSurface, DarkPalette.warning, DarkPalette.background, DarkPalette.warningContainer, DarkPalette.warning, DarkPalette.background, DarkPalette.onSurface, DarkPalette.surface, DarkPalette.onSurface, DarkPalette.surfaceVariant, DarkPalette.onSurfaceVariant, DarkPalette.primary, DarkPalette.mediaOverlay, DarkPalette.onMedia, DarkPalette.danger, DarkPalette.onDanger, DarkPalette.dangerContainer, DarkPalette.danger,
                DarkPalette.outline, DarkPalette.outlineVariant, darkScrim, O.b_2.b, O.b_2.c, DarkPalette.surface, DarkPalette.surfaceVariant, DarkPalette.surfaceContainerHighest, darkSurfaceLow, DarkPalette.grouped);
        defaultColorScheme = lightColorScheme;
        alternateColorScheme = darkColorScheme;
        U0_2 local = new U0_2(new PreviewFactory(18));
        dimensionsLocal = local;
    }

    public static final void provideElreVanTheme(boolean darkTheme, X.b_2 content, q_2 composer, int changed) {
        int bits;
        composer.W(-733072385);
        // If changed has no bits under mask 6, composer.g(darkTheme) decides whether 4 or 2 is
        // added. content is handled the same way under mask 0x30, adding 32 or 16.
        if ((changed & 6) == 0) {
            bits = changed | (composer.g(darkTheme) ? 4 : 2);
        } else {
            bits = changed;
        }
        // The body is skipped only when (bits & 19) equals 18 and composer.B() is true. For
        // example, changed 0 with both queries false gives 2 | 16 = 18, so skipping is possible.
        // If composer.g returns true, the value is 4 | 16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if ((((changed & 0x30) == 0 ? bits | (composer.h(content) ? 32 : 16) : bits) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            U0.b_2 dimensions = resolveDimensions(composer);
            // Each style below is a copy of base made by L_2.a that differs only in two h_2.E
            // values and a k_2 member. titleMedium and titleSmall get identical arguments, so
            // editing one leaves the other as it is.
            L_2 base = new L_2(0L, 0L, null, h_2.E(0), 0, 0L, new y_2(), 16252799);
            L_2 display = L_2.a(base, 0L, h_2.E(32), k_2.m, null, 0L, h_2.E(40), null, null, 16646137);
            L_2 headlineLarge = L_2.a(base, 0L, h_2.E(28), k_2.m, null, 0L, h_2.E(36), null, null, 16646137);
            L_2 headlineMedium = L_2.a(base, 0L, h_2.E(24), k_2.l, null, 0L, h_2.E(32), null, null, 16646137);
            L_2 headlineSmall = L_2.a(base, 0L, h_2.E(22), k_2.l, null, 0L, h_2.E(28), null, null, 16646137);
            L_2 titleLarge = L_2.a(base, 0L, h_2.E(20), k_2.l, null, 0L, h_2.E(26), null, null, 16646137);
            L_2 titleMedium = L_2.a(base, 0L, h_2.E(18), k_2.l, null, 0L, h_2.E(24), null, null, 16646137);
            L_2 titleSmall = L_2.a(base, 0L, h_2.E(18), k_2.l, null, 0L, h_2.E(24), null, null, 16646137);
            L_2 bodyLarge = L_2.a(base, 0L, h_2.E(16), k_2.l, null, 0L, h_2.E(22), null, null, 16646137);
            L_2 bodyMedium = L_2.a(base, 0L, h_2.E(15), k_2.l, null, 0L, h_2.E(20), null, null, 16646137);
            L_2 bodySmall = L_2.a(base, 0L, h_2.E(16), k_2.k, null, 0L, h_2.E(24), null, null, 16646137);
            L_2 labelLarge = L_2.a(base, 0L, h_2.E(14), k_2.k, null, 0L, h_2.E(20), null, null, 16646137);
            L_2 labelMedium = L_2.a(base, 0L, h_2.E(12), k_2.k, null, 0L, h_2.E(16), null, null, 16646137);
            L_2 labelLarge2 = L_2.a(base, 0L, h_2.E(15), k_2.l, null, 0L, h_2.E(20), null, null, 16646137);
            L_2 labelMedium2 = L_2.a(base, 0L, h_2.E(12), k_2.l, null, 0L, h_2.E(16), null, null, 16646137);
            F3_2 typography = new F3_2(display, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelLarge2, labelMedium2, L_2.a(base, 0L, h_2.E(11), k_2.l, null, 0L, h_2.E(14), null, null, 16646137));
            // One call provides all three values around the content. H0_2.f gets the scaled
            // dimensions, dimensionsLocal gets darkTheme boxed as a Boolean, and semanticLocal
            // gets the dark or light set. The content is wrapped, together with the typography and
            // darkTheme, in an InfoItemContent under a fixed key.
            P.d_2.b(new n0_2[]{H0_2.f.a(dimensions), dimensionsLocal.a(Boolean.valueOf(darkTheme)), SemanticColorDefaults.semanticLocal.a(darkTheme ? SemanticColorDefaults.darkSemanticColors : SemanticColorDefaults.lightSemanticColors)}, X.c_2.b(756471999, new InfoItemContent(2, typography, content, darkTheme), composer), composer, 56);
        }
        o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope's d field gets this call's content, darkTheme and changed values, whether
            // or not the body was skipped.
            recomposeScope.d = new RetryableContent(content, darkTheme, changed, 3);
        }
    }

    public static final void provideDimensions(X.b_2 content, q_2 composer, int changed) {
        int bits;
        composer.W(-1436662278);
        if ((changed & 6) == 0) {
            bits = changed | (composer.h(content) ? 4 : 2);
        } else {
            bits = changed;
        }
        // Only content is checked here. changed 0 with composer.h false gives bits 2, and 2 & 3 =
        // 2, so the body may be skipped. With composer.h true the bits are 4, and 4 & 3 = 0, so it
        // runs.
        if ((bits & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            U0.b_2 dimensions = resolveDimensions(composer);
            P.d_2.a(H0_2.f.a(dimensions), content, composer, ((bits << 3) & 112) | 8);
        }
        o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorState(content, changed, 2);
        }
    }

    public static final U0.b_2 resolveDimensions(q_2 composer) {
        composer.U(-136068415);
        U0.b_2 base = (U0.b_2) composer.k(H0_2.f);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        // Taking the smaller side means swapping width and height, as on rotation, leaves the
        // scale unchanged.
        int smallestWidth = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
        // The scale can only shrink. For example, 360 gives 0.9; 320 gives 0.8, which is raised to
        // 0.86; and 411 gives about 1.03, which is capped at 1.0. A side of 0 or less keeps 1.0,
        // so the scale never becomes zero.
        float scale = smallestWidth > 0 ? RangesKt.coerceIn(((float) smallestWidth) / 400.0f, 0.86f, 1.0f) : 1.0f;
        float userScale = base.e();
        float baseDensity = base.v();
        composer.U(2061017961);
        // The non-short-circuit | runs all three composer.c calls on every pass. With || the later
        // calls would be skipped once an earlier one reported a change.
        boolean changed = composer.c(userScale) | composer.c(baseDensity) | composer.c(scale);
        Object it = composer.K();
        // A new object is built when an input changed or nothing is cached yet (l_2.a). It keeps
        // base.e() and multiplies base.v() by scale, for example 2.75 × 0.9 = 2.475, and is stored
        // with composer.e0.
        if (changed || it == l_2.a) {
            it = new U0.c_2(base.e(), base.v() * scale);
            composer.e0(it);
        }
        U0.b_2 session = (U0.b_2) it;
        // There is one composer.p(false) for each composer.U call above; an early return before
        // them would leave a group open.
        composer.p(false);
        composer.p(false);
        return session;
    }
}
