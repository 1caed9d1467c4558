package app.ui2;

import android.content.Context;
import app.camera.CameraActionTask;
import app.camera.ReferenceDispatcher;
import kotlin.Unit;
import language.LanguageManager;
import app.remote.DeviceSettingsViewModel;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-mode card body. Mode 0 lays out the background keep-alive toggle, the interval slider and a
 * clickable status row. Mode 1 lays out the diagnostics upload button and, when a value exists, a
 * label row with its own button.
 */
public final class StatusCardContent implements A4.f_2 {
    public final int mode;
    public final DeviceSettingsViewModel viewModel;
    public final P.Z_2 flagState;
    public final P.Z_2 valueState;
    public final Context context;
    public final P.Z_2 numberState;

    /**
     * This constructor always sets mode 1. Only viewModel, flagState, valueState, context and
     * numberState are kept.
     */
    public StatusCardContent(DeviceSettingsViewModel viewModel, P.Z_2 flagState, P.Z_2 valueState, Context context, P.Z_2 numberState, P.Z_2 spareState, P.Z_2 spareState2, P.Z_2 spareState3) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.valueState = valueState;
        this.context = context;
        this.numberState = numberState;
    }

    /**
     * This constructor always sets mode 0. Context comes before valueState here, which is the
     * reverse of the order in the other constructor, so swapped arguments still compile.
     */
    public StatusCardContent(DeviceSettingsViewModel viewModel, P.Z_2 flagState, Context context, P.Z_2 valueState, P.Z_2 numberState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.context = context;
        this.valueState = valueState;
        this.numberState = numberState;
    }

    /**
     * p0 is the card scope, p1 the composer and p2 the changed-flags int. Both branches always
     * return unit.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        P.Z_2 numberState = this.numberState;
        v.o0_2 rowScope = v.o0_2.a;
        P.T0_2 valueState = this.valueState;
        P.Z_2 flagState = this.flagState;
        // A remembered slot that still holds this marker has never been filled, so each remember
        // check below also creates its object in that case.
        P.T_2 empty = P.l_2.a;
        DeviceSettingsViewModel viewModel = this.viewModel;

        switch (mode) {
            case 0: {
                v.z_2 cardScope = (v.z_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 17 is 0b10001. The test is true only when bit 4 is set and bit 0 is clear; then,
                // if composer.B() holds, the whole body is skipped through composer.O().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    v.f_2 vertical = v.l_2.c;
                    b0.g_2 horizontal = b0.b_2.u;

                    // Every node in this method follows the same sequence: Y(), then either
                    // l(constructor) when composer.O is true or h0(), then the policy, locals,
                    // hash and modifier setters in that order. The hash setter runs only when
                    // composer.O is true or the stored value differs from the current hash.
                    v.y_2 columnPolicy = v.w_2.a(vertical, horizontal, composer, 0);

                    int hash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, fullWidth);

                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    z0.h_2 setPolicy = z0.j_2.f;
                    P.d_2.a0(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.a0(setLocals, composer, localMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        P.m_2.u(hash, composer, hash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, materialized);

                    Object[] noArgs = new Object[0];
                    P.g0_2 languageSetting = LanguageManager.languageSetting;
                    // Neither string takes format arguments, so each call passes an empty array.
                    String title = LanguageManager.getString2(2131691220, Arrays.copyOf(noArgs, 0));
                    String subtitle = LanguageManager.getString2(2131690943, Arrays.copyOf(new Object[0], 0));
                    // The toggle's checked state and the expanded check further down read the same
                    // valueState. The interval controls therefore show only while the toggle is
                    // on.
                    boolean booleanValue = (Boolean) valueState.getValue();
                    composer.U(1684796720);

                    // The setter is rebuilt only when viewModel changes or the slot is empty.
                    // Otherwise the stored instance is reused, and it forwards the boolean to
                    // setBackgroundKeepAlive.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ReferenceDispatcher(1, viewModel, DeviceSettingsViewModel.class, "setBackgroundKeepAlive", "setBackgroundKeepAlive(Z)V", 0, 17);
                        composer.e0(remembered);
                    }

                    B4.j_2 keepAliveSetter = (B4.j_2) remembered;
                    composer.p(false);

                    CameraScreensKt.ToggleSettingItem(title, subtitle, booleanValue, (A4.c_2) keepAliveSetter, composer, 0);
                    // This group stays open across the whole conditional block and is closed by
                    // the p(false) after it. Keep every U(key) paired with a p(false) when moving
                    // code.
                    composer.U(1684799742);

                    boolean expanded = (Boolean) valueState.getValue();
                    b0.h_2 centerVertically = b0.b_2.s;
                    if (expanded) {
                        b0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16, 8);
                        v.y_2 innerColumnPolicy = v.w_2.a(vertical, horizontal, composer, 0);
                        int innerHash = composer.P_3;
                        P.j0_2 innerLocals = composer.m();
                        b0.q_2 innerModifier = b0.a_2.d(composer, paddedWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, innerColumnPolicy);
                        P.d_2.a0(setLocals, composer, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(innerHash))) {
                            P.m_2.u(innerHash, composer, innerHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, innerModifier);
                        b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, rowWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, rowPolicy);
                        P.d_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, rowModifier);
                        String intervalLabel = LanguageManager.getString2(2131691222, Arrays.copyOf(new Object[0], 0));
                        P.U0_2 localTypography = L.G3_2.a;
                        I0.L_2 labelStyle = ((L.F3_2) composer.k(localTypography)).k;
                        L.y3_2.b(intervalLabel, rowScope.b(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        // The numberState value is the only format argument of the interval
                        // string.
                        String intervalValue = LanguageManager.getString2(2131690696, Arrays.copyOf(new Object[]{Integer.valueOf(((Number) numberState.getValue()).intValue())}, 1));
                        I0.L_2 valueStyle = ((L.F3_2) composer.k(localTypography)).k;
                        L.y3_2.b(intervalValue, null, ((L.f0_2) composer.k(L.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        // The reset button sits in its own group, closed by the p(false) below, so
                        // the group count is the same whether or not the button is drawn.
                        composer.U(264596731);

                        // The button below is drawn only while the interval differs from 60.
                        if (((Number) numberState.getValue()).intValue() != 60) {
                            composer.U(264597941);

                            // The non-short-circuit | makes both checks run on every pass,
                            // whatever the first one returns.
                            boolean resetChanged = composer.f(numberState) | composer.h(viewModel);
                            Object resetRemembered = composer.K();
                            if (resetChanged || resetRemembered == empty) {
                                resetRemembered = new RatingsCleanupAction(viewModel, numberState, 1);
                                composer.e0(resetRemembered);
                            }

                            A4.a_2 onReset = (A4.a_2) resetRemembered;
                            composer.p(false);

                            L.c1_2.m(onReset, null, false, null, null, null, null, null, null, SettingKeys.formatKey, composer, 805306368, 510);
                        }

                        composer.p(false);
                        // This p(true) closes the label row; the one after the slider closes the
                        // padded column.
                        composer.p(true);

                        // The slider shows the interval as a float within 15 to 300. Dragging goes
                        // through the StateSetterAction on numberState, and the release goes
                        // through RatingsCleanupAction mode 2.
                        float sliderValue = ((Number) numberState.getValue()).intValue();
                        G4.a_2 sliderRange = new G4.a_2(15.0f, 300.0f);
                        b0.q_2 sliderWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        composer.U(374550157);

                        boolean valueChanged = composer.f(numberState);
                        Object changeRemembered = composer.K();
                        if (valueChanged || changeRemembered == empty) {
                            changeRemembered = new StateSetterAction(numberState, 17);
                            composer.e0(changeRemembered);
                        }

                        A4.c_2 onValueChange = (A4.c_2) changeRemembered;
                        composer.p(false);

                        composer.U(374552966);

                        boolean finishChanged = composer.h(viewModel) | composer.f(numberState);
                        Object finishRemembered = composer.K();
                        if (finishChanged || finishRemembered == empty) {
                            finishRemembered = new RatingsCleanupAction(viewModel, numberState, 2);
                            composer.e0(finishRemembered);
                        }

                        A4.a_2 onValueChangeFinished = (A4.a_2) finishRemembered;
                        composer.p(false);

                        L.P2_2.b(sliderValue, onValueChange, sliderWidth, false, sliderRange, 0, onValueChangeFinished, null, null, composer, 384, 424);
                        composer.p(true);
                    }

                    composer.p(false);

                    float horizontalPadding = 16;
                    L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);

                    b0.q_2 rowFullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.U(1684849728);

                    // Rebuilt when either flagState or context changes; | keeps both checks
                    // running.
                    boolean launchChanged = composer.f(flagState) | composer.h(context);
                    Object launchRemembered = composer.K();
                    if (launchChanged || launchRemembered == empty) {
                        launchRemembered = new SettingsLauncher(context, flagState, 9);
                        composer.e0(launchRemembered);
                    }

                    A4.a_2 onRowClick = (A4.a_2) launchRemembered;
                    composer.p(false);

                    b0.q_2 clickable = androidx.compose.foundation.a_2.f(rowFullWidth, false, null, null, onRowClick, 7);
                    float verticalPadding = 14;
                    b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    v.m0_2 statusRowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);

                    int statusHash = composer.P_3;
                    P.j0_2 statusLocals = composer.m();
                    b0.q_2 statusModifier = b0.a_2.d(composer, paddedRow);

                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.a0(setPolicy, composer, statusRowPolicy);
                    P.d_2.a0(setLocals, composer, statusLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statusHash))) {
                        P.m_2.u(statusHash, composer, statusHash, setHash);
                    }
                    P.d_2.a0(setModifier, composer, statusModifier);

                    String statusTitle = LanguageManager.getString2(2131689691, Arrays.copyOf(new Object[0], 0));
                    // The title is drawn at 15 and the status text at 13.
                    long titleSize = ScreenUtils.packInt(15);
                    L.y3_2.b(statusTitle, rowScope.b(companion, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    // A false flagState picks the first string and a true one picks the second.
                    String statusText = !((Boolean) flagState.getValue()).booleanValue()
                            ? LanguageManager.getString2(2131690422, Arrays.copyOf(new Object[0], 0))
                            : LanguageManager.getString2(2131689661, Arrays.copyOf(new Object[0], 0));
                    long statusSize = ScreenUtils.packInt(13);
                    L.y3_2.b(statusText, null, ((L.f0_2) composer.k(L.h0_2.a)).a, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first p(true) closes the status row and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v.z_2 cardScope = (v.z_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    int hash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, fullWidth);
                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.d_2.a0(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.a0(setLocals, composer, localMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        P.m_2.u(hash, composer, hash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, materialized);

                    composer.U(1684906219);

                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new CameraActionTask(0, viewModel, DeviceSettingsViewModel.class, "uploadDiagnostics", "uploadDiagnostics()V", 0, 14);
                        composer.e0(remembered);
                    }

                    B4.j_2 uploadAction = (B4.j_2) remembered;
                    composer.p(false);

                    // The upload button is enabled only while flagState is false. Its content also
                    // reads flagState.
                    boolean enabled = !(Boolean) flagState.getValue();
                    float smallPadding = 8;
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(companion, smallPadding, 0.0f, 2);
                    L.c1_2.m((A4.a_2) uploadAction, buttonModifier, enabled, null, null, null, null, null, null, X.c_2.b(-1856818804, new ActionButtonContent(flagState, 3), composer), composer, 805306416, 504);

                    // When value is null, no divider, label row or second button is drawn. Only
                    // the empty group is opened and closed.
                    String value = (String) valueState.getValue();
                    composer.U(1684920714);
                    if (value != null) {
                        float dividerPadding = 16;
                        L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);

                        composer.U(374644060);

                        // Keyed on value, so a new value replaces buttonState with a fresh false
                        // state.
                        boolean valueChanged = composer.f(value);
                        Object stateRemembered = composer.K();
                        if (valueChanged || stateRemembered == empty) {
                            stateRemembered = P.d_2.S(Boolean.FALSE, P.T_2.n);
                            composer.e0(stateRemembered);
                        }

                        P.Z_2 buttonState = (P.Z_2) stateRemembered;
                        composer.p(false);

                        b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        float rowVerticalPadding = 2;
                        b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(rowWidth, dividerPadding, rowVerticalPadding, smallPadding, rowVerticalPadding);
                        b0.h_2 centerVertically = b0.b_2.s;

                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedRow);

                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, rowPolicy);
                        P.d_2.a0(setLocals, composer, rowLocals);

                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, rowModifier);

                        // Only a positive numberState is formatted, using DateFormat SHORT (3) for
                        // both date and time in the default locale. Zero or a negative value gives
                        // "".
                        String format = ((Number) numberState.getValue()).longValue() > 0L
                                ? DateFormat.getDateTimeInstance(3, 3).format(new Date(((Number) numberState.getValue()).longValue()))
                                : "";
                        Intrinsics.checkNotNull(format);

                        Object[] formatArgs = new Object[1];
                        Object labelValue = value;
                        // When J4.i_2.c0(format) is false, value is passed on together with " · "
                        // and the formatted time. Otherwise value alone becomes the label
                        // argument.
                        if (!J4.i_2.c0(format)) {
                            labelValue = P.m_2.C(value, " · ", format);
                        }
                        formatArgs[0] = labelValue;

                        P.g0_2 languageSetting = LanguageManager.languageSetting;
                        String label = LanguageManager.getString2(2131690277, Arrays.copyOf(formatArgs, 1));

                        // The label uses text size 10 with line height 14.
                        long labelSize = ScreenUtils.packInt(10);
                        long lineHeight = ScreenUtils.packInt(14);
                        long colorValue = ((L.f0_2) composer.k(L.h0_2.a)).s;

                        b0.q_2 labelModifier = rowScope.b(companion, true);

                        L.y3_2.b(label, labelModifier, colorValue, labelSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);

                        composer.U(264738835);

                        // Rebuilt when context, value or buttonState changes. The button content
                        // reads the same buttonState.
                        boolean actionChanged = composer.h(context) | composer.f(value) | composer.f(buttonState);
                        Object actionRemembered = composer.K();
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new ItemClickListener(context, value, buttonState, 13);
                            composer.e0(actionRemembered);
                        }

                        A4.a_2 onClick = (A4.a_2) actionRemembered;
                        composer.p(false);

                        float buttonPadding = 4;
                        L.c1_2.m(onClick, null, false, null, null, null, null, new v.g0_2(smallPadding, buttonPadding, smallPadding, buttonPadding), null, X.c_2.b(195014672, new ActionButtonContent(buttonState, 4), composer), composer, 817889280, 382);
                        composer.p(true);
                    }

                    composer.p(false);
                    // These two keyed groups open and close with nothing in between. The final
                    // p(true) closes the outer column.
                    composer.U(1685005074);

                    composer.p(false);
                    composer.U(1685033765);

                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
