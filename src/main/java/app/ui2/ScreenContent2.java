/*
 * Draws one of two composable pieces chosen by kind: an update panel for kinds 0 and 1, or a saved
 * camera device row for any other kind. Kind 1 logs the "update" screen and wraps a kind 0 copy of
 * itself in AppTheme.ProvideTheme. Kind 0 lays out a column holding a card with
 * MotionPlaybackContent and, when usbPluggedIn is true, a button bound to onBack. The device row
 * shows a thumbnail, the device name, an optional connected indicator, subtitle and status texts,
 * and two trailing 44-unit buttons. Several fields hold different types per kind, so h casts them
 * to match the branch.
 */
package app.ui2;

import app.camera3.SavedCameraDevice;
import kotlin.Unit;
import language.LanguageManager;
import app.theme.AppTheme;
import app.update.UpdateDownloadState;
import app.update.UpdateInfo;
import java.util.Arrays;
import selrenor.CameraScreensKt;
import selrenor.ScreenLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements A4.e_2 {

    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * device row branch.
     */
    public final int kind;
    public final A4.a_2 onBack;
    public final boolean usbPluggedIn;
    public final A4.a_2 onSettings;
    /**
     * For kinds 0 and 1 this holds the L.f0_2 color scheme, and for the device row it holds the
     * subtitle String. In the same way, onUpdate holds a callback or a PhotoTheme, status holds an
     * UpdateInfo or a String, and uiState holds an UpdateDownloadState or a SavedCameraDevice.
     */
    public final Object subtitle;
    public final Object onUpdate;
    public final boolean selected;
    public final Object status;
    public final Object uiState;

    /**
     * Always sets kind to 2, the device row. The PhotoTheme goes into onUpdate and the
     * SavedCameraDevice into uiState, matching the casts in the default branch.
     */
    public ScreenContent2(A4.a_2 onBack, boolean usbPluggedIn, A4.a_2 onSettings, String subtitle, PhotoTheme photoTheme, boolean selected, String status, SavedCameraDevice savedCameraDevice) {
        this.kind = 2;
        this.onBack = onBack;
        this.usbPluggedIn = usbPluggedIn;
        this.onSettings = onSettings;
        this.subtitle = subtitle;
        this.onUpdate = photoTheme;
        this.selected = selected;
        this.status = status;
        this.uiState = savedCameraDevice;
    }

    /**
     * Fills the fields with the update panel types. Only kind 0 or 1 matches the casts in h; any
     * other value sends these objects into the device row casts, which expect a PhotoTheme and a
     * SavedCameraDevice.
     */
    public ScreenContent2(L.f0_2 colorScheme, boolean usbPluggedIn, A4.a_2 onBack, UpdateInfo updateInfo, boolean selected, UpdateDownloadState downloadState, A4.a_2 onSettings, A4.a_2 onUpdate, int kind) {
        this.kind = kind;
        this.subtitle = colorScheme;
        this.usbPluggedIn = usbPluggedIn;
        this.onBack = onBack;
        this.status = updateInfo;
        this.selected = selected;
        this.uiState = downloadState;
        this.onSettings = onSettings;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The fields are read once into locals, and each branch casts the same locals to its own
        // types.
        boolean pluggedIn = this.usbPluggedIn;
        Unit unit = Unit.INSTANCE;
        Object statusValue = this.status;
        Object subtitleValue = this.subtitle;
        Object updateValue = this.onUpdate;
        Object stateValue = this.uiState;
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.O() runs and nothing below is emitted. An argument of 6 gives 6 &
                // 3 = 2 and can skip, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 24, 0.0F, 2);
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, horizontalAlignment, composer, 48);
                    // Every node below follows the same order. It computes a policy, reads
                    // composer.P_3, gets locals from m() and a materialized modifier, calls Y,
                    // branches on the O flag, makes the a0 writes, and writes the key through
                    // P.m_2.u only when O is set or K() differs from the key read before.
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer.Y();
                    // The O flag chooses between l with the node constructor and h0(), and the a0
                    // writes that follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer, columnLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        P.m_2.u(columnKey, composer, columnKey, setKeyHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, columnMaterialized);
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    B.d_2 cardShape = B.e_2.b(28);
                    // This cast only holds when the instance came from the second constructor,
                    // where subtitle receives the color scheme.
                    L.f0_2 colorScheme = (L.f0_2) subtitleValue;
                    // The card spans the full width with the shape from B.e_2.b(28) and the
                    // scheme's p color. Its content receives the update info, the selected flag,
                    // the download state, both callbacks and the scheme itself.
                    L.p3_2.a(fullWidth, cardShape, colorScheme.p, 0L, 0.0F, 0.0F, null,
                            X.c_2.b(810612945, new MotionPlaybackContent((UpdateInfo) statusValue, this.selected, (UpdateDownloadState) stateValue, this.onSettings, (A4.a_2) updateValue, colorScheme), composer), composer,
                            12582918, 120);
                    // The conditional block sits between U(739888262) and the p(false) below it,
                    // and that pair runs whether or not pluggedIn is true, so both paths make the
                    // same number of calls.
                    composer.U(739888262);
                    if (pluggedIn) {
                        // When USB is plugged in, c_2.g(modifier, 12) comes first, then a 40-unit
                        // button that receives onBack and the shared closeButtonContent.
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(modifier, 40);
                        X.b_2 buttonContent = UpdateScreenSingletons.closeButtonContent;
                        L.c1_2.h(this.onBack, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    }
                    composer.p(false);
                    // This p(true) is matched with the Y call that opened the column above.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The screen is logged on every pass that is not skipped, before the theme
                    // wrapper is emitted.
                    ScreenLogger.LogScreen("update", composer, 6);
                    UpdateInfo update = (UpdateInfo) statusValue;
                    A4.a_2 onSettings = this.onSettings;
                    A4.a_2 onUpdate = (A4.a_2) updateValue;
                    // Kind 1 rebuilds an instance with kind 0 from its own fields, so kind 0 is
                    // what draws inside AppTheme.ProvideTheme. The arguments follow the second
                    // constructor's order, which returns subtitle to colorScheme, status to
                    // updateInfo and uiState to downloadState.
                    AppTheme.ProvideTheme(X.c_2.b(-211767424, new ScreenContent2((L.f0_2) subtitleValue, this.usbPluggedIn, this.onBack, update, this.selected, (UpdateDownloadState) stateValue, onSettings, onUpdate, 0), composer),
                            composer, 6);
                }
                return unit;
            }
            // This branch expects the first constructor's field types: a String subtitle and
            // status, a PhotoTheme in onUpdate and a SavedCameraDevice in uiState.
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The outer column is full width with a_2.j(..., 14) applied. Inside it, a row
                    // holds the thumbnail, a text column and the box, followed by the settings
                    // button.
                    b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 14);
                    v.f_2 topArrangement = v.l_2.c;
                    b0.g_2 startAlignment = b0.b_2.u;
                    v.y_2 columnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.a0(setLocals, composer, columnLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        P.m_2.u(columnKey, composer, columnKey, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, columnMaterialized);
                    // The row centers its children with b0.b_2.s and starts them with v.l_2.a, and
                    // the name row further down reuses both.
                    b0.h_2 centerVertically = b0.b_2.s;
                    v.d_2 startArrangement = v.l_2.a;
                    v.m0_2 rowPolicy = v.l0_2.b(startArrangement, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.a0(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        P.m_2.u(rowKey, composer, rowKey, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, rowMaterialized);
                    v.o0_2 rowScope = v.o0_2.a;
                    // The thumbnail has a fixed 66 by 48 size through c_2.n and is followed by a
                    // 12-unit gap made with c_2.q.
                    CameraScreensKt.CameraThumbnail(androidx.compose.foundation.layout.c_2.n(modifier, 66, 48), 0.0F, false, false, composer, 6, 14);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                    // The text column is the only child given rowScope.b with true, while the name
                    // text below gets false.
                    b0.q_2 textColumnModifier = rowScope.b(modifier, true);
                    v.y_2 textColumnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
                    int textColumnKey = composer.P_3;
                    P.j0_2 textColumnLocals = composer.m();
                    b0.q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, textColumnPolicy);
                    P.d_2.a0(setLocals, composer, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                        P.m_2.u(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, textColumnMaterialized);
                    v.m0_2 nameRowPolicy = v.l0_2.b(startArrangement, centerVertically, composer, 48);
                    int nameRowKey = composer.P_3;
                    P.j0_2 nameRowLocals = composer.m();
                    b0.q_2 nameRowMaterialized = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, nameRowPolicy);
                    P.d_2.a0(setLocals, composer, nameRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), nameRowKey)) {
                        P.m_2.u(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, nameRowMaterialized);
                    SavedCameraDevice device = (SavedCameraDevice) stateValue;
                    // The name uses 17 and 21 passed through T3.h_2.E, while the subtitle and
                    // status each use 12 and 15.
                    long nameFontSize = T3.h_2.E(17);
                    long nameLineHeight = T3.h_2.E(21);
                    N0.k_2 nameWeight = N0.k_2.m;
                    PhotoTheme photoTheme = (PhotoTheme) updateValue;
                    b0.q_2 nameModifier = rowScope.b(modifier, false);
                    // The device name is drawn in textPrimary with the N0.k_2.m weight.
                    L.y3_2.b(device.displayName, nameModifier, photoTheme.textPrimary, nameFontSize, null, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null,
                            composer, 199680, 3126, 119760);
                    composer.U(-478280426);
                    // The indicator and its 8-unit gap appear only when pluggedIn is true. The
                    // U(-478280426) and p(false) pair around them runs on both paths.
                    if (pluggedIn) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        CameraScreensKt.ConnectedIndicator(photoTheme, composer, 0);
                    }
                    composer.p(false);
                    // This p(true) is matched with the Y call that opened the name row.
                    composer.p(true);
                    composer.U(-1363252977);
                    String subtitleText = (String) subtitleValue;
                    // A null subtitle, or one for which J4.i_2.c0 returns true, draws no subtitle
                    // line. The status text still follows below.
                    if (subtitleText != null && !J4.i_2.c0(subtitleText)) {
                        long subtitleFontSize = T3.h_2.E(12);
                        long subtitleLineHeight = T3.h_2.E(15);
                        L.y3_2.b(subtitleText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F, 13), photoTheme.textSecondary,
                                subtitleFontSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer, 3120,
                                3126, 119792);
                    }
                    composer.p(false);
                    long statusFontSize = T3.h_2.E(12);
                    long statusLineHeight = T3.h_2.E(15);
                    // The status uses the accent color when selected is true and textSecondary
                    // otherwise, so a false flag gives the same color as the subtitle.
                    long statusColor = this.selected ? photoTheme.accent : photoTheme.textSecondary;
                    b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                    L.y3_2.b((String) statusValue, statusModifier, statusColor, statusFontSize, null, null, null, 0L, null, null, statusLineHeight, 0, false, 1, 0, null,
                            null, composer, 3120, 3078, 121840);
                    // This p(true) is matched with the Y call that opened the text column.
                    composer.p(true);
                    float buttonSize = 44;
                    // The 44-unit box is clipped with B.e_2.a and then passed through a_2.f
                    // together with onBack and string resource 2131689758.
                    b0.q_2 clippedButton = T3.m_2.B(androidx.compose.foundation.layout.c_2.m(modifier, buttonSize), B.e_2.a);
                    Object[] noArgs = new Object[0];
                    P.g0_2 localLanguage = LanguageManager.LocalLanguage;
                    b0.q_2 clickableButton = androidx.compose.foundation.a_2.f(clippedButton, false,
                            LanguageManager.stringResource(2131689758, Arrays.copyOf(noArgs, 0)), null, this.onBack, 5);
                    // The box aligns its content with b0.b_2.m.
                    x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                    int boxKey = composer.P_3;
                    P.j0_2 boxLocals = composer.m();
                    b0.q_2 boxMaterialized = b0.a_2.d(composer, clickableButton);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                    P.d_2.a0(setLocals, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        P.m_2.u(boxKey, composer, boxKey, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, boxMaterialized);
                    // Settings gear icon, built once and cached
                    n0.f_2 settingsIcon = a.a_2.h;
                    if (settingsIcon == null) {
                        n0.e_2 iconBuilder = new n0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0.G_2.a;
                        i0.P_2 fill = new i0.P_2(i0.r_2.b);
                        O1.c_2 path = A0.W_2.c(19.14F, 12.94F);
                        path.k(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.k(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.p(2.03F, -1.58F);
                        path.k(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.p(-1.92F, -3.32F);
                        path.k(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.p(-2.39F, 0.96F);
                        path.k(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.o(14.4F, 2.81F);
                        path.k(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.n(-3.84F);
                        path.k(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.o(9.25F, 5.35F);
                        path.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.o(5.24F, 5.33F);
                        path.k(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.o(2.74F, 8.87F);
                        path.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.p(2.03F, 1.58F);
                        path.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.t(0.02F, 0.64F, 0.07F, 0.94F);
                        path.p(-2.03F, 1.58F);
                        path.k(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.p(1.92F, 3.32F);
                        path.k(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.p(2.39F, -0.96F);
                        path.k(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.p(0.36F, 2.54F);
                        path.k(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.n(3.84F);
                        path.k(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.p(0.36F, -2.54F);
                        path.k(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.p(2.39F, 0.96F);
                        path.k(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.p(1.92F, -3.32F);
                        path.k(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.o(19.14F, 12.94F);
                        path.i();
                        path.q(12.0F, 15.6F);
                        path.k(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.t(1.62F, -3.6F, 3.6F, -3.6F);
                        path.t(3.6F, 1.62F, 3.6F, 3.6F);
                        path.s(13.98F, 15.6F, 12.0F, 15.6F);
                        path.i();
                        n0.e_2.a(iconBuilder, path.b, 0, fill);
                        settingsIcon = a.a_2.h = iconBuilder.b();
                    }
                    // The icon is 20 units inside the 44-unit box, tinted with the accent color,
                    // and uses the same resource string as the box.
                    L.T0_2.a(settingsIcon, LanguageManager.stringResource(2131689758, Arrays.copyOf(new Object[0], 0)),
                            androidx.compose.foundation.layout.c_2.m(modifier, 20), photoTheme.accent, composer, 384, 0);
                    // This p(true) is matched with the Y call that opened the box.
                    composer.p(true);
                    b0.q_2 iconButtonModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                    X.b_2 iconButtonContent = X.c_2.b(286829160, new IconButtonContent(pluggedIn, photoTheme, 0), composer);
                    // This 44-unit button receives onSettings, and its third argument is
                    // !pluggedIn, so that value flips with the USB state. IconButtonContent also
                    // receives pluggedIn and the theme.
                    L.c1_2.h(this.onSettings, iconButtonModifier, !pluggedIn, null, null, iconButtonContent, composer, 196656, 24);
                    // The two remaining p(true) calls are matched with the Y calls that opened the
                    // row and then the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
