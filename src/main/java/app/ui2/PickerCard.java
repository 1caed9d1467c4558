/*
 * Renders the body of a settings card for one adjustable parameter with Jetpack Compose. It shows
 * a header with the item label and a status, a large value line and a state line, then controls
 * chosen by the card's flags. PickerCard only stores its inputs in final fields, and g unpacks its
 * three arguments and hands them to Content, which reads those fields on each pass. Content picks
 * one of three bodies: a row with an icon and a reason, a fixed stepper when pickerState.readOnly
 * is set, or a full editor. The editor has a slider or aperture control, step buttons, typed
 * input, presets and a choice list. Callback objects are cached in composer slots and rebuilt only
 * when a value they capture changes, and chosen values go out through onClick.
 */
package app.ui2;

import android.view.View;

import app.callbacks.ChoiceCallback;
import app.camera.settings.ParamChoiceUi;
import app.camera.settings.ParamUi;
import app.camera.settings.PickerMode;
import app.labels.LabelFormatter;
import app.remote.ParamEditor;
import app.state.StateCallback;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Implements the three-argument g of A4.f_2. All fields are final and set once; values that change
 * while the card is shown are read from the selection and input holders and from scrollState
 * during each Content call.
 */
public final class PickerCard implements A4.f_2 {
    /**
     * When true, the status row shows an indicator with accent text, and the state line takes the
     * loading text ahead of every other state.
     */
    public final boolean isLoading;
    /**
     * Passed as the enabled flag to the slider, aperture control, step buttons, input toggle, text
     * field, apply button, choice rows, chips, presets and stepper buttons; the preview toggle
     * gets false in that position instead.
     */
    public final boolean isEnabled;
    /**
     * Supplies readOnly, kind, choices, currentValue, the step value, code and a disabled reason;
     * its disabled reason is checked before the item's.
     */
    public final ParamEditor pickerState;
    /**
     * Range controls and the step row need this set and more than one entry in items; it also
     * allows the larger value font.
     */
    public final boolean expanded;
    /**
     * Supplies the header label, an optional description, the settable flag and a fallback
     * disabled reason.
     */
    public final ParamUi item;
    /**
     * Captured by the choice, slider-finish, step, stepper, value-change, apply and preset
     * callbacks; each cache check includes it so a new onClick rebuilds them.
     */
    public final A4.c_2 onClick;
    /**
     * Values walked by index with the slider and step buttons; its size sets the slider range and
     * the position text.
     */
    public final List items;
    /**
     * Converted to float and passed first to T3.s_2.B in the aperture branch.
     */
    public final int maxItems;
    /**
     * Read through ComposeHelpers.readFloat for the slider position and captured by the label,
     * change, finish and step callbacks.
     */
    public final P.c0_2 scrollState;
    public final P.d0_2 pagerState;
    public final View view;
    public final boolean showTitle;
    public final String title;
    public final boolean showPreview;
    public final String query;
    /**
     * Index into items of the current entry; it enables or disables the back and forward buttons
     * and is shown one-based when showTitle is off.
     */
    public final int position;
    /**
     * Holds a Boolean read with getValue; together with showTitle it opens the typed-input row,
     * and the input toggle builds a StateAction around it.
     */
    public final P.Z_2 selection;
    /**
     * Holds the typed text as a String; StateSetter is built around it for edits and
     * ApplyInputAction captures it with items and onClick.
     */
    public final P.Z_2 input;

    /**
     * Stores each of the eighteen arguments as given, with no null checks or copies, so items is
     * the caller's own List.
     */
    public PickerCard(boolean isLoading, boolean isEnabled, ParamEditor pickerState, boolean expanded, ParamUi item, A4.c_2 onClick, List items, int maxItems, P.c0_2 scrollState, P.d0_2 pagerState, View view, boolean showTitle, String title, boolean showPreview, String query, int position, P.Z_2 selection, P.Z_2 input) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.pickerState = pickerState;
        this.expanded = expanded;
        this.item = item;
        this.onClick = onClick;
        this.items = items;
        this.maxItems = maxItems;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.view = view;
        this.showTitle = showTitle;
        this.title = title;
        this.showPreview = showPreview;
        this.query = query;
        this.position = position;
        this.selection = selection;
        this.input = input;
    }

    /**
     * Casts the first argument to the card scope and the second to the composer, unboxes the third
     * Number to int flags, then returns Unit.INSTANCE. A value of another type in any position
     * throws ClassCastException before Content runs.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Content((v.z_2) obj, (P.q_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole card body in one pass. Each composer.U is followed by a composer.s on the
     * same path, and each node opened with composer.Y is followed later by a composer.r. Both
     * kinds are nested innermost first, so moving or removing any of these calls changes the
     * structure for every later call.
     */
    public final void Content(v.z_2 cardScope, P.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With i = 16, i & 17 gives 16, and if composer.B() is also true the method calls
        // composer.O() and emits nothing. With i = 17 the test gives 17, so the body always runs.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
            return;
        }
        b0.n_2 modifierCompanion = b0.n_2.a;
        // The root column's modifier chain starts from the companion b0.n_2.a and ends with a_2.j
        // applied with 16; the same companion is reused as the start of every other modifier
        // below.
        b0.q_2 scrollModifier = p1.b_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion), p1.b_2.n(composer));
        float f = 16;
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, f);
        b0.g_2 startAlignment = b0.b_2.u;
        v.y_2 columnMeasure = v.w_2.a(v.l_2.c, startAlignment, composer, 0);
        // This opening sequence is repeated for every row and column below. It reads the key hash
        // and local map, builds the materialized modifier and calls Y, then l with the node
        // factory when A() is true or h0 otherwise. It then stores the measure policy, local map
        // and modifier through a0. The hash is stored again only when A() is true or the slot
        // value differs from keyHash.
        int keyHash = P.d_2.K(composer);
        P.j0_2 localMap = composer.x();
        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
        z0.k_2.i.getClass();
        z0.i_2 nodeFactory = z0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.c(), composer, columnMeasure);
        P.d_2.a0(z0.j_2.e(), composer, localMap);
        z0.h_2 setHash = z0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            P.m_2.u(keyHash, composer, keyHash, setHash);
        }
        P.d_2.a0(z0.j_2.d(), composer, materialized);
        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
        // alignment and horizontalStart are reused by the header, status, step, input, choice,
        // stepper and locked rows, so changing them here moves all of those rows.
        b0.h_2 alignment = b0.b_2.s;
        v.d_2 horizontalStart = v.l_2.a;
        v.m0_2 headerMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
        int keyHash2 = P.d_2.K(composer);
        P.j0_2 localMap2 = composer.x();
        b0.q_2 materialized2 = b0.a_2.d(composer, fillWidth);
        z0.i_2 nodeFactory2 = z0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(nodeFactory2);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.c(), composer, headerMeasure);
        P.d_2.a0(z0.j_2.e(), composer, localMap2);
        z0.h_2 setHash2 = z0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
            P.m_2.u(keyHash2, composer, keyHash2, setHash2);
        }
        P.d_2.a0(z0.j_2.d(), composer, materialized2);
        v.o0_2 rowScope = v.o0_2.a;
        // The label passes through D4.a_2.A before display, as do the query, the descriptions and
        // the choice labels below.
        String itemLabel = D4.a_2.A(this.item.label);
        long labelSize = T3.h_2.E(14);
        N0.k_2 fontWeight = N0.k_2.m;
        long labelColor = ComposeHelpers.textColor(composer);
        b0.q_2 weightModifier = v.n0_2.a(rowScope);
        L.y3_2.b(itemLabel, weightModifier, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        // The status row is opened inside the header row, after the label, so it sits at the end
        // of the same line.
        v.m0_2 statusMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
        int keyHash3 = P.d_2.K(composer);
        P.j0_2 localMap3 = composer.x();
        b0.q_2 materialized3 = b0.a_2.d(composer, modifierCompanion);
        z0.i_2 nodeFactory3 = z0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(nodeFactory3);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.c(), composer, statusMeasure);
        P.d_2.a0(z0.j_2.e(), composer, localMap3);
        z0.h_2 setHash3 = z0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
            P.m_2.u(keyHash3, composer, keyHash3, setHash3);
        }
        P.d_2.a0(z0.j_2.d(), composer, materialized3);
        // Loading shows an indicator of size 12 with stroke 1.5, a gap of 5 and accent text of
        // size 10; otherwise one text of size 10 in the secondary color. Each branch opens with
        // its own U key and closes with s, so the two paths keep separate groups.
        if (this.isLoading) {
            composer.U(-619454225);
            b0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12);
            long indicatorColor = ComposeHelpers.accentColor(composer);
            float strokeWidth = (float) 1.5d;
            L.e2_2.b(indicatorModifier, indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5));
            L.y3_2.b(D4.a_2.P(2131690556), null, ComposeHelpers.accentColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.s();
        } else {
            composer.U(-619113411);
            L.y3_2.b(D4.a_2.P(2131690546), null, ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.s();
        }
        // These two closings end the status row and then the header row, in reverse order of their
        // opening.
        composer.r();
        composer.r();
        float f4 = 4;
        b0.q_2 valueRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, f4, 0.0f, 0.0f, 13);
        // The value row uses b0.b_2.t for its vertical alignment, unlike the header, which uses
        // alignment.
        v.m0_2 valueMeasure = v.l0_2.b(horizontalStart, b0.b_2.t, composer, 48);
        int keyHash4 = P.d_2.K(composer);
        P.j0_2 localMap4 = composer.x();
        b0.q_2 materialized4 = b0.a_2.d(composer, valueRowModifier);
        z0.i_2 nodeFactory4 = z0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(nodeFactory4);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.c(), composer, valueMeasure);
        P.d_2.a0(z0.j_2.e(), composer, localMap4);
        z0.h_2 setHash4 = z0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash4))) {
            P.m_2.u(keyHash4, composer, keyHash4, setHash4);
        }
        P.d_2.a0(z0.j_2.d(), composer, materialized4);
        String valueText = D4.a_2.A(this.query);
        // Size 36 is used only when expanded and the query has at most 9 characters. For example,
        // expanded with 6 characters gives 36, expanded with 10 gives 26, and a collapsed card
        // always gets 26.
        long valueSize = !this.expanded || this.query.length() > 9 ? T3.h_2.E(26) : T3.h_2.E(36);
        long valueColor = ComposeHelpers.textColor(composer);
        b0.q_2 alignedModifier = rowScope.b(modifierCompanion, false);
        L.y3_2.b(valueText, alignedModifier, valueColor, valueSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
        composer.U(-1223974660);
        // The title follows the value only when it is non-empty. An empty title adds no text, but
        // the U and s pair still runs so the group count stays the same.
        if (this.title.length() > 0) {
            L.y3_2.b(this.title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 5, 7), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        composer.s();
        // Closes the value row opened just above.
        composer.r();
        // The checks run in priority order: loading, then not enabled, then readOnly or APERTURE
        // kind, then expanded versus collapsed. For example, not loading, enabled, not readOnly,
        // kind APERTURE and expanded true gives the readOnly text, not the expanded one.
        String stateText = this.isLoading ? D4.a_2.P(2131690556) : !this.isEnabled ? D4.a_2.P(2131690540) : (this.pickerState.readOnly || this.pickerState.kind == PickerMode.APERTURE) ? D4.a_2.P(2131690530) : this.expanded ? D4.a_2.P(2131690531) : D4.a_2.P(2131690532);
        long stateSize = T3.h_2.E(11);
        long stateColor = ComposeHelpers.secondaryTextColor(composer);
        float f3 = 6;
        b0.q_2 stateModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13);
        L.y3_2.b(stateText, stateModifier, stateColor, stateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // The item description adds a line of size 11 with an 8 offset only when getDescription
        // returns non-null; the U and s pair runs in both cases.
        String description = this.item.getDescription();
        composer.U(1750012062);
        if (description != null) {
            L.y3_2.b(D4.a_2.A(description), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        composer.s();
        // The reason from pickerState wins; the item's reason is asked for only when pickerState
        // returns null.
        String disabledReason = this.pickerState.getDisabledReason();
        if (disabledReason == null) {
            disabledReason = this.item.getDisabledReason();
        }
        // The editable body needs both settable and no reason from either source; any reason, or
        // settable false, leads to the row with the icon and text. The marker P.l_2.a is compared
        // with every slot value below to detect a slot that has not been filled yet.
        if (this.item.settable && disabledReason == null) {
            P.T_2 empty = P.l_2.a;
            // The full editor is used when not readOnly; readOnly gets the fixed stepper in the
            // else branch instead, still inside the settable check.
            if (!this.pickerState.readOnly) {
                composer.U(-1582075316);
                float f8 = 14;
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f8));
                // Range controls appear only when expanded with two or more items. Zero or one
                // item shows a single notice instead, and a collapsed card with several items
                // shows nothing in this spot.
                if (this.expanded && this.items.size() > 1) {
                    composer.U(-1582199316);
                    // APERTURE kind uses T3.s_2.B with maxItems and items.size(); every other kind
                    // gets the slider.
                    if (this.pickerState.kind == PickerMode.APERTURE) {
                        composer.U(1750076576);
                        float f5 = this.maxItems;
                        int size = this.items.size();
                        composer.U(1750080097);
                        // The StateCallback over scrollState is rebuilt only when composer.f
                        // reports a change in scrollState or the slot is still empty. The same
                        // pattern repeats for every cached callback below, and each one checks
                        // exactly the values it captures.
                        boolean labelChanged = composer.f(this.scrollState);
                        Object labelSlot = composer.K();
                        if (labelChanged || labelSlot == empty) {
                            labelSlot = new StateCallback(12, this.scrollState);
                            composer.e0(labelSlot);
                        }
                        A4.c_2 function1 = (A4.c_2) labelSlot;
                        composer.s();
                        composer.U(1750080774);
                        // Uses | rather than || so every check call runs on each pass, whatever
                        // the earlier ones return.
                        boolean pickChanged = composer.h(this.items) | composer.h(this.pickerState) | composer.f(this.onClick);
                        Object pickSlot = composer.K();
                        if (pickChanged || pickSlot == empty) {
                            pickSlot = new ChoiceCallback(this.items, this.onClick, this.pickerState);
                            composer.e0(pickSlot);
                        }
                        A4.c_2 function12 = (A4.c_2) pickSlot;
                        composer.s();
                        T3.s_2.B(f5, size, this.isEnabled, function1, function12, composer, 0);
                        composer.s();
                    } else {
                        composer.U(-1581927012);
                        // The slider position comes from scrollState rather than from position, so
                        // dragging can move it between index steps.
                        float sliderValue = ComposeHelpers.readFloat(this.scrollState);
                        // The range argument is items.size() - 1, and the step count is
                        // items.size() - 2 floored at 0. With 5 items that gives 4 and 3; with 2
                        // items it gives 1 and 0. The floor only matters for lists of one or zero
                        // items, which this branch never gets.
                        G4.a_2 valueRange = D4.a_2.C(this.items.size() - 1);
                        int steps = RangesKt.coerceAtLeast(this.items.size() - 2, 0);
                        L.F2_2 sliderDefaults = L.F2_2.a;
                        long thumbColor = ComposeHelpers.accentColor(composer);
                        long activeTrackColor = ComposeHelpers.accentColor(composer);
                        // The third color is read from the theme through composer.k rather than
                        // from ComposeHelpers like the other four.
                        long themeColor = ((L.f0_2) composer.k(L.h0_2.a)).a();
                        long inactiveTrackColor = ComposeHelpers.secondaryTextColor(composer);
                        long inactiveTickColor = ComposeHelpers.secondaryTextColor(composer);
                        L.z2_2 sliderColors = L.F2_2.d(thumbColor, activeTrackColor, themeColor, inactiveTrackColor, inactiveTickColor, composer);
                        b0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                        composer.U(1750086849);
                        boolean changeChanged = composer.f(this.scrollState) | composer.f(this.pagerState) | composer.h(this.view);
                        Object changeSlot = composer.K();
                        if (changeChanged || changeSlot == empty) {
                            // The change callback captures view, scrollState and pagerState. The
                            // finish callback also needs items, pickerState and onClick, so its
                            // check covers scrollState and those three.
                            changeSlot = new ChoiceCallback(this.view, this.scrollState, this.pagerState, 5);
                            composer.e0(changeSlot);
                        }
                        A4.c_2 onValueChange = (A4.c_2) changeSlot;
                        composer.s();
                        composer.U(1750098884);
                        boolean finishChanged = composer.f(this.scrollState) | composer.h(this.items) | composer.h(this.pickerState) | composer.f(this.onClick);
                        Object finishSlot = composer.K();
                        if (finishChanged || finishSlot == empty) {
                            finishSlot = new SliderFinishedAction((Object) this.items, (Object) this.pickerState, (Object) this.onClick, (Object) this.scrollState, 11);
                            composer.e0(finishSlot);
                        }
                        A4.a_2 onValueChangeFinished = (A4.a_2) finishSlot;
                        composer.s();
                        L.P2_2.b(sliderValue, onValueChange, sliderModifier, this.isEnabled, valueRange, steps, onValueChangeFinished, sliderColors, null, composer, 384, 256);
                        composer.s();
                    }
                    // The bounds row under the control holds two labels, each passed through c_2.s
                    // with a width of 140, so long text is limited at both ends.
                    b0.q_2 boundsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    v.m0_2 boundsMeasure = v.l0_2.b(v.l_2.a(), b0.b_2.r, composer, 6);
                    int keyHash5 = P.d_2.K(composer);
                    P.j0_2 localMap5 = composer.x();
                    b0.q_2 materialized5 = b0.a_2.d(composer, boundsModifier);
                    z0.i_2 nodeFactory5 = z0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nodeFactory5);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.c(), composer, boundsMeasure);
                    P.d_2.a0(z0.j_2.e(), composer, localMap5);
                    z0.h_2 setHash5 = z0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash5))) {
                        P.m_2.u(keyHash5, composer, keyHash5, setHash5);
                    }
                    P.d_2.a0(z0.j_2.d(), composer, materialized5);
                    String firstLabel;
                    // With showTitle, the label is String.valueOf of o4.m_2.d1(items) followed by
                    // title. Otherwise it is the label of the choice returned by o4.m_2.e1, or an
                    // empty string when that returns null.
                    if (this.showTitle) {
                        firstLabel = String.valueOf(o4.m_2.d1(this.items)) + this.title;
                    } else {
                        ParamChoiceUi firstChoice = (ParamChoiceUi) o4.m_2.e1(this.pickerState.getChoices());
                        String firstText = firstChoice != null ? firstChoice.label : null;
                        firstLabel = D4.a_2.A(firstText == null ? "" : firstText);
                    }
                    float boundsWidth = 140;
                    L.y3_2.b(firstLabel, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0f, boundsWidth, 1), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    String lastLabel;
                    // Built the same way as the first label, using o4.m_2.l1 on items or o4.m_2.m1
                    // on the choices, with the same empty-string fallback.
                    if (this.showTitle) {
                        lastLabel = String.valueOf(o4.m_2.l1(this.items)) + this.title;
                    } else {
                        ParamChoiceUi lastChoice = (ParamChoiceUi) o4.m_2.m1(this.pickerState.getChoices());
                        String lastText = lastChoice != null ? lastChoice.label : null;
                        lastLabel = D4.a_2.A(lastText != null ? lastText : "");
                    }
                    L.y3_2.b(lastLabel, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0f, boundsWidth, 1), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    // Closes the bounds row; the s that follows ends the group of the expanded
                    // branch.
                    composer.r();
                    composer.s();
                } else if (this.items.size() <= 1) {
                    composer.U(-1579800908);
                    L.y3_2.b(D4.a_2.P(2131690542), null, ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                } else {
                    // Collapsed with several items: the U and s pair with nothing between keeps
                    // the group structure in step with the other two branches.
                    composer.U(-1579686549);
                    composer.s();
                }
                composer.U(1750160060);
                // The step row uses the same condition as the range controls, so both appear and
                // disappear together.
                if (this.expanded && this.items.size() > 1) {
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    b0.q_2 stepRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    v.m0_2 stepMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
                    int keyHash6 = P.d_2.K(composer);
                    P.j0_2 localMap6 = composer.x();
                    b0.q_2 materialized6 = b0.a_2.d(composer, stepRowModifier);
                    z0.i_2 nodeFactory6 = z0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nodeFactory6);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.c(), composer, stepMeasure);
                    P.d_2.a0(z0.j_2.e(), composer, localMap6);
                    z0.h_2 setHash6 = z0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash6))) {
                        P.m_2.u(keyHash6, composer, keyHash6, setHash6);
                    }
                    P.d_2.a0(z0.j_2.d(), composer, materialized6);
                    // Back is enabled only past index 0, so position 0 disables it even on an
                    // enabled card.
                    boolean canGoBack = this.isEnabled && this.position > 0;
                    float buttonSize = 44;
                    b0.q_2 backModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize);
                    composer.U(-1223798907);
                    // composer.d checks the int position, so moving to another index rebuilds
                    // ScrollStepAction with the new position. The final argument, 0 here and 1 for
                    // forward, is the only difference between the two actions.
                    boolean backChanged = composer.h(this.items) | composer.d(this.position) | composer.f(this.scrollState) | composer.f(this.onClick);
                    Object backSlot = composer.K();
                    if (backChanged || backSlot == empty) {
                        backSlot = new ScrollStepAction(this.items, this.position, this.onClick, this.scrollState, 0);
                        composer.e0(backSlot);
                    }
                    A4.a_2 backAction = (A4.a_2) backSlot;
                    composer.s();
                    L.c1_2.f(backAction, backModifier, canGoBack, null, null, null, ComposableSlots.previousIcon, composer, 1572912, 56);
                    float stepGap = 10;
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, stepGap));
                    String positionText;
                    // With showTitle, the text uses the step value when it is positive, otherwise
                    // 100; step 0 or -5 gives 100, and step 250 gives 250. Without showTitle the
                    // position is one-based: position 2 of 7 items reads 3 and 7.
                    if (this.showTitle) {
                        long step = this.pickerState.getStepValue();
                        Long stepOrNull = step;
                        if (step <= 0L) {
                            stepOrNull = null;
                        }
                        positionText = D4.a_2.P(2131690548, stepOrNull != null ? stepOrNull.longValue() : 100L);
                    } else {
                        positionText = D4.a_2.P(2131690526, this.position + 1, this.items.size());
                    }
                    long positionSize = T3.h_2.E(11);
                    long positionColor = ComposeHelpers.secondaryTextColor(composer);
                    b0.q_2 positionModifier = v.n0_2.a(rowScope);
                    T0.i_2 textAlign = new T0.i_2(3);
                    L.y3_2.b(positionText, positionModifier, positionColor, positionSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, stepGap));
                    // Forward is enabled only while position is below the value returned by
                    // CollectionsKt.getLastIndex(items), and only when the card is enabled.
                    boolean canGoForward = this.isEnabled && this.position < CollectionsKt.getLastIndex(this.items);
                    b0.q_2 forwardModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize);
                    composer.U(-1223770591);
                    // With 5 items the last index is 4, so forward is off at position 4. An empty
                    // list gives -1, so forward is off for any position.
                    boolean forwardChanged = composer.h(this.items) | composer.d(this.position) | composer.f(this.scrollState) | composer.f(this.onClick);
                    Object forwardSlot = composer.K();
                    if (forwardChanged || forwardSlot == empty) {
                        forwardSlot = new ScrollStepAction(this.items, this.position, this.onClick, this.scrollState, 1);
                        composer.e0(forwardSlot);
                    }
                    A4.a_2 forwardAction = (A4.a_2) forwardSlot;
                    composer.s();
                    L.c1_2.f(forwardAction, forwardModifier, canGoForward, null, null, null, ComposableSlots.nextIcon, composer, 1572912, 56);
                    composer.U(-1223756119);
                    // Only showTitle adds the button that opens typed input. Its icon content is
                    // built with selection, and its click action is cached against selection
                    // alone.
                    if (this.showTitle) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, stepGap));
                        composer.U(-1223753040);
                        boolean toggleChanged = composer.f(this.selection);
                        Object toggleSlot = composer.K();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new StateAction(this.selection, 22);
                            composer.e0(toggleSlot);
                        }
                        A4.a_2 toggleInput = (A4.a_2) toggleSlot;
                        composer.s();
                        X.b_2 toggleIcon = X.c_2.b(2045861868, new StateIconContent(this.selection, 2), composer);
                        L.c1_2.m(toggleInput, null, this.isEnabled, null, null, null, null, null, null, toggleIcon, composer, 805306368, 506);
                    }
                    composer.s();
                    // Closes the step row; the s that follows ends its group.
                    composer.r();
                }
                composer.s();
                composer.U(1750221553);
                // The typed-input row appears only when selection holds true and showTitle is set;
                // selection true with showTitle off shows nothing.
                if (((Boolean) this.selection.getValue()).booleanValue() && this.showTitle) {
                    b0.q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 10, 0.0f, 0.0f, 13);
                    v.m0_2 inputMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
                    int keyHash7 = P.d_2.K(composer);
                    P.j0_2 localMap7 = composer.x();
                    b0.q_2 materialized7 = b0.a_2.d(composer, inputRowModifier);
                    z0.i_2 nodeFactory7 = z0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nodeFactory7);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.c(), composer, inputMeasure);
                    P.d_2.a0(z0.j_2.e(), composer, localMap7);
                    z0.h_2 setHash7 = z0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash7))) {
                        P.m_2.u(keyHash7, composer, keyHash7, setHash7);
                    }
                    P.d_2.a0(z0.j_2.d(), composer, materialized7);
                    // The field shows the text held in input, and edits go through the cached
                    // StateSetter, which is rebuilt only when input changes.
                    String inputValue = (String) this.input.getValue();
                    C.k0_2 keyboardOptions = new C.k0_2(3, 123);
                    b0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.i(v.n0_2.a(rowScope), 56, 0.0f, 2);
                    composer.U(-1223735838);
                    boolean inputChanged = composer.f(this.input);
                    Object inputSlot = composer.K();
                    if (inputChanged || inputSlot == empty) {
                        inputSlot = new StateSetter(this.input, 12);
                        composer.e0(inputSlot);
                    }
                    A4.c_2 onInputChange = (A4.c_2) inputSlot;
                    composer.s();
                    L.Q1_2.a(inputValue, onInputChange, inputModifier, this.isEnabled, false, null, ComposableSlots.inputLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224688);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                    composer.U(-1223717411);
                    // ApplyInputAction captures input, items and onClick, so any of the three
                    // changing rebuilds it.
                    boolean applyChanged = composer.f(this.input) | composer.h(this.items) | composer.f(this.onClick);
                    Object applySlot = composer.K();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new ApplyInputAction(this.onClick, this.input, this.items, 7);
                        composer.e0(applySlot);
                    }
                    A4.a_2 applyAction = (A4.a_2) applySlot;
                    composer.s();
                    // Apply is enabled only when the card is enabled and J4.p_2.P returns non-null
                    // for the text currently in input.
                    L.c1_2.b(applyAction, null, this.isEnabled && J4.p_2.P((String) this.input.getValue()) != null, null, null, null, null, null, null, ComposableSlots.applyContent, composer, 805306368, 506);
                    composer.r();
                    // The hint under the input formats o4.m_2.d1(items), o4.m_2.l1(items) and
                    // title into one resource string, with an offset of 6 from the row.
                    L.y3_2.b(D4.a_2.P(2131690545, o4.m_2.d1(this.items), o4.m_2.l1(this.items), this.title), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.s();
                // choicesShown is obtained with pickerState.code as its key array. StateFactory(5)
                // is stored only when its slot is empty, so it is built once and never rebuilt.
                Object[] stateKeys = {this.pickerState.code};
                composer.U(1750268592);
                Object factorySlot = composer.K();
                if (factorySlot == empty) {
                    factorySlot = new StateFactory(5);
                    composer.e0(factorySlot);
                }
                A4.a_2 stateFactory = (A4.a_2) factorySlot;
                composer.s();
                final P.Z_2 choicesShown = (P.Z_2) T3.A_2.l1(stateKeys, null, stateFactory, composer, 3072, 6);
                composer.U(1750270102);
                // The preview toggle appears only when showPreview is set and there is at least
                // one choice. Its action is cached against choicesShown, and its content gets
                // pickerState and choicesShown.
                if (this.showPreview && !this.pickerState.getChoices().isEmpty()) {
                    composer.U(1750272469);
                    boolean shownChanged = composer.f(choicesShown);
                    Object shownSlot = composer.K();
                    if (shownChanged || shownSlot == empty) {
                        shownSlot = new StateAction(choicesShown, 23);
                        composer.e0(shownSlot);
                    }
                    A4.a_2 toggleChoices = (A4.a_2) shownSlot;
                    composer.s();
                    L.c1_2.m(toggleChoices, null, false, null, null, null, null, null, null, X.c_2.b(2022364079, new ToggleButtonContent(this.pickerState, 4, choicesShown), composer), composer, 805306368, 510);
                }
                composer.s();
                composer.U(1750282284);
                boolean noChoices = this.pickerState.getChoices().isEmpty();
                long current = this.pickerState.currentValue;
                // Choices are listed only when there are some, showTitle is off, and either
                // preview is off or choicesShown holds true. current is read once, so every row
                // compares against the same value.
                if (!noChoices && !this.showTitle && (!this.showPreview || ((Boolean) choicesShown.getValue()).booleanValue())) {
                    // Many choices or long labels get a vertical list; otherwise a flow of chips.
                    boolean useList = false;
                    // With showPreview set, useList stays false, so the preview always uses chips.
                    // Otherwise 5 or more choices give the list, as do 3 choices where one label
                    // has 13 characters. 4 choices with labels of up to 12 characters give chips.
                    if (!this.showPreview) {
                        if (this.pickerState.getChoices().size() > 4) {
                            useList = true;
                        } else {
                            List listB = this.pickerState.getChoices();
                            if (listB == null || !listB.isEmpty()) {
                                for (Object choice : listB) {
                                    if (((ParamChoiceUi) choice).label.length() > 12) {
                                        useList = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (useList) {
                        composer.U(-1575667182);
                        for (ParamChoiceUi paramChoiceUi : (List<ParamChoiceUi>) this.pickerState.getChoices()) {
                            // Selection is by value equality with currentValue, so two choices
                            // with the same value would both be shown as selected.
                            boolean isSelected = paramChoiceUi.value == current;
                            b0.q_2 clipped = T3.m_2.B(androidx.compose.foundation.layout.c_2.f(modifierCompanion), B.e_2.b(12));
                            composer.U(1750294260);
                            long background;
                            // The selected row's background comes from i0.r_2.b with 0.1f and the
                            // accent color; unselected rows use i0.I.v().
                            if (isSelected) {
                                background = i0.r_2.b(0.1f, ComposeHelpers.accentColor(composer));
                            } else {
                                int transparent = i0.r_2.i;
                                background = i0.I.v();
                            }
                            composer.s();
                            b0.q_2 withBackground = androidx.compose.foundation.a_2.c(clipped, background);
                            G0.g_2 role = new G0.g_2(3);
                            composer.U(-1223665669);
                            // isSelected is part of the check because ConditionalSelect captures
                            // it. A stored action would otherwise act on the old selection state.
                            boolean clickChanged = composer.g(isSelected) | composer.f(this.onClick) | composer.f(paramChoiceUi);
                            Object clickSlot = composer.K();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ConditionalSelect(isSelected, this.onClick, paramChoiceUi);
                                composer.e0(clickSlot);
                            }
                            A4.a_2 onChoiceClick = (A4.a_2) clickSlot;
                            composer.s();
                            // The row's modifier chain is the background, then
                            // androidx.compose.foundation.a_2.f with isEnabled, role and the
                            // cached click action, then a_2.k with 10 and 13.
                            b0.q_2 choiceModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(withBackground, this.isEnabled, null, role, onChoiceClick, 2), 10, 13);
                            v.m0_2 choiceMeasure = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                            int keyHash8 = P.d_2.K(composer);
                            P.j0_2 localMap8 = composer.x();
                            b0.q_2 materialized8 = b0.a_2.d(composer, choiceModifier);
                            z0.k_2.i.getClass();
                            z0.i_2 nodeFactory8 = z0.j_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(nodeFactory8);
                            } else {
                                composer.h0();
                            }
                            P.d_2.a0(z0.j_2.c(), composer, choiceMeasure);
                            P.d_2.a0(z0.j_2.e(), composer, localMap8);
                            z0.h_2 setHash8 = z0.j_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash8))) {
                                P.m_2.u(keyHash8, composer, keyHash8, setHash8);
                            }
                            P.d_2.a0(z0.j_2.d(), composer, materialized8);
                            // The text column takes the weighted space, which leaves room for the
                            // icon at the end of the row.
                            b0.q_2 textColumnModifier = v.n0_2.a(rowScope);
                            v.y_2 textColumnMeasure = v.w_2.a(v.l_2.c, startAlignment, composer, 0);
                            int keyHash9 = P.d_2.K(composer);
                            P.j0_2 localMap9 = composer.x();
                            b0.q_2 materialized9 = b0.a_2.d(composer, textColumnModifier);
                            z0.i_2 nodeFactory9 = z0.j_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(nodeFactory9);
                            } else {
                                composer.h0();
                            }
                            P.d_2.a0(z0.j_2.c(), composer, textColumnMeasure);
                            P.d_2.a0(z0.j_2.e(), composer, localMap9);
                            z0.h_2 setHash9 = z0.j_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash9))) {
                                P.m_2.u(keyHash9, composer, keyHash9, setHash9);
                            }
                            P.d_2.a0(z0.j_2.d(), composer, materialized9);
                            String choiceLabel = D4.a_2.A(paramChoiceUi.label);
                            long choiceSize = T3.h_2.E(13);
                            long choiceColor;
                            // The label uses the accent color when selected and the text color
                            // otherwise; each branch has its own U key and both close with the
                            // same s.
                            if (isSelected) {
                                composer.U(1574517214);
                                choiceColor = ComposeHelpers.accentColor(composer);
                            } else {
                                composer.U(1574517724);
                                choiceColor = ComposeHelpers.textColor(composer);
                            }
                            composer.s();
                            L.y3_2.b(choiceLabel, null, choiceColor, choiceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.U(1574519760);
                            String choiceDescription = paramChoiceUi.description;
                            // A choice description is shown under its label only when non-null;
                            // the U and s pair runs either way.
                            if (choiceDescription != null) {
                                L.y3_2.b(D4.a_2.A(choiceDescription), null, ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.s();
                            composer.r();
                            // The icon and its color both follow isSelected: b_2.m() with the
                            // accent color when selected, b_2.t() with the secondary color
                            // otherwise.
                            n0.f_2 choiceIcon = isSelected ? android.support.v4.media.session.b_2.m() : android.support.v4.media.session.b_2.t();
                            b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 19);
                            long iconColor;
                            if (isSelected) {
                                composer.U(1504398239);
                                iconColor = ComposeHelpers.accentColor(composer);
                            } else {
                                composer.U(1504398750);
                                iconColor = ComposeHelpers.secondaryTextColor(composer);
                            }
                            composer.s();
                            L.T0_2.a(choiceIcon, null, iconModifier, iconColor, composer, 432, 0);
                            // Closes the choice row; the text column was closed just after the
                            // description.
                            composer.r();
                        }
                        composer.s();
                    } else {
                        composer.U(-1574544424);
                        b0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 8, 0.0f, 0.0f, 13);
                        float chipSpacing = 7;
                        v.i_2 horizontalArrangement = v.l_2.h(chipSpacing);
                        v.i_2 verticalArrangement = v.l_2.h(chipSpacing);
                        // Chips: ItemFlowRowContent gets pickerState, isEnabled and a bound
                        // reference to onClick's b instead of a cached callback.
                        X.b_2 chipsContent = X.c_2.b(1718091388, new ItemFlowRowContent(this.pickerState, this.isEnabled, this.onClick::b), composer);
                        // The same spacing of 7 is used both between chips in a line and between
                        // lines.
                        v.K_2.a(chipsModifier, horizontalArrangement, verticalArrangement, 0, 0, null, chipsContent, composer, 1573302, 56);
                        composer.s();
                    }
                }
                composer.s();
                composer.U(1750341782);
                // Presets appear only with showTitle. They consist of a heading, a p1.b_2.b row
                // filled by ChoiceRowItems, and a note of size 10. ChoiceRowItems is rebuilt when
                // items, title, pickerState, isEnabled or onClick change.
                if (this.showTitle) {
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f8));
                    L.y3_2.b(D4.a_2.P(2131690534), null, ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    b0.q_2 presetsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 8, 0.0f, 0.0f, 13);
                    v.i_2 presetsArrangement = v.l_2.h(7);
                    composer.U(1750351093);
                    boolean presetsChanged = composer.h(this.items) | composer.f(this.title) | composer.h(this.pickerState) | composer.g(this.isEnabled) | composer.f(this.onClick);
                    Object presetsSlot = composer.K();
                    if (presetsChanged || presetsSlot == empty) {
                        presetsSlot = new ChoiceRowItems(this.items, this.title, this.pickerState, this.isEnabled, this.onClick);
                        composer.e0(presetsSlot);
                    }
                    A4.c_2 presetsContent = (A4.c_2) presetsSlot;
                    composer.s();
                    p1.b_2.b(presetsModifier, null, null, false, presetsArrangement, null, null, false, presetsContent, composer, 24582, 238);
                    L.y3_2.b(D4.a_2.P(2131690533), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.s();
                // Finds the first choice whose value equals current. The loop leaves found as null
                // when the iterator runs out, so no match and an empty list both show no
                // description. For values 100, 200 and 400 with current 200, it stops at the
                // second.
                Iterator iterator = this.pickerState.getChoices().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ParamChoiceUi) found).value != current);
                ParamChoiceUi currentChoice = (ParamChoiceUi) found;
                String currentDescription = currentChoice != null ? currentChoice.description : null;
                if (currentDescription != null) {
                    L.y3_2.b(D4.a_2.A(currentDescription), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                // Ends the group of the not-readOnly editor.
                composer.s();
            } else {
                // readOnly body: T3.s_2.B with 4 and 9, then a row of decrease button, centered
                // text and increase button. The outer U key opens this branch, and the inner one
                // covers the cached formatter.
                composer.U(-1583479151);
                composer.U(1750042809);
                Object formatterSlot = composer.K();
                // LabelFormatter(16) captures nothing from the card, so it is stored only while
                // the slot is empty and never rebuilt.
                if (formatterSlot == empty) {
                    formatterSlot = new LabelFormatter(16);
                    composer.e0(formatterSlot);
                }
                A4.c_2 labelFormatter = (A4.c_2) formatterSlot;
                composer.s();
                composer.U(1750043931);
                boolean valueChanged = composer.f(this.onClick);
                Object valueSlot = composer.K();
                if (valueChanged || valueSlot == empty) {
                    // ValueChangeAction captures onClick alone, so only onClick is checked before
                    // rebuilding it.
                    valueSlot = new ValueChangeAction(0, this.onClick);
                    composer.e0(valueSlot);
                }
                A4.c_2 onValueChange = (A4.c_2) valueSlot;
                composer.s();
                T3.s_2.B(f4, 9, this.isEnabled, labelFormatter, onValueChange, composer, 3120);
                b0.q_2 stepperModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                v.m0_2 stepperMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
                int keyHash10 = P.d_2.K(composer);
                P.j0_2 localMap10 = composer.x();
                b0.q_2 materialized10 = b0.a_2.d(composer, stepperModifier);
                z0.i_2 nodeFactory10 = z0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(nodeFactory10);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.c(), composer, stepperMeasure);
                P.d_2.a0(z0.j_2.e(), composer, localMap10);
                z0.h_2 setHash10 = z0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash10))) {
                    P.m_2.u(keyHash10, composer, keyHash10, setHash10);
                }
                P.d_2.a0(z0.j_2.d(), composer, materialized10);
                composer.U(-1223911194);
                boolean decreaseChanged = composer.f(this.onClick);
                Object decreaseSlot = composer.K();
                if (decreaseChanged || decreaseSlot == empty) {
                    // StepAction 4 for decrease and 3 for increase both capture only onClick, so
                    // each is rebuilt only when onClick changes.
                    decreaseSlot = new StepAction(4, this.onClick);
                    composer.e0(decreaseSlot);
                }
                A4.a_2 decreaseAction = (A4.a_2) decreaseSlot;
                composer.s();
                L.c1_2.f(decreaseAction, null, this.isEnabled, null, null, null, ComposableSlots.decreaseIcon, composer, 1572864, 58);
                String stepperText = D4.a_2.P(2131690546);
                b0.q_2 stepperTextModifier = v.n0_2.a(rowScope);
                long stepperTextSize = T3.h_2.E(11);
                // The middle text takes the weighted space between the two buttons and uses the
                // same resource string as the status line when not loading.
                L.y3_2.b(stepperText, stepperTextModifier, ComposeHelpers.secondaryTextColor(composer), stepperTextSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.U(-1223898939);
                boolean increaseChanged = composer.f(this.onClick);
                Object increaseSlot = composer.K();
                if (increaseChanged || increaseSlot == empty) {
                    increaseSlot = new StepAction(3, this.onClick);
                    composer.e0(increaseSlot);
                }
                A4.a_2 increaseAction = (A4.a_2) increaseSlot;
                composer.s();
                L.c1_2.f(increaseAction, null, this.isEnabled, null, null, null, ComposableSlots.increaseIcon, composer, 1572864, 58);
                // Closes the stepper row; the s that follows ends the readOnly group.
                composer.r();
                composer.s();
            }
        } else {
            // Locked body: the icon from b_2.s() with size 16, a gap of 8, then the reason text of
            // size 12, all in one row offset by 14.
            composer.U(-1583936556);
            b0.q_2 lockedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 14, 0.0f, 0.0f, 13);
            v.m0_2 lockedMeasure = v.l0_2.b(horizontalStart, alignment, composer, 48);
            int keyHash11 = P.d_2.K(composer);
            P.j0_2 localMap11 = composer.x();
            b0.q_2 materialized11 = b0.a_2.d(composer, lockedModifier);
            z0.i_2 nodeFactory11 = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory11);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.c(), composer, lockedMeasure);
            P.d_2.a0(z0.j_2.e(), composer, localMap11);
            z0.h_2 setHash11 = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash11))) {
                P.m_2.u(keyHash11, composer, keyHash11, setHash11);
            }
            P.d_2.a0(z0.j_2.d(), composer, materialized11);
            n0.f_2 lockIcon = android.support.v4.media.session.b_2.s();
            L.T0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, f), ComposeHelpers.secondaryTextColor(composer), composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
            // The default text is used only when settable is false and neither pickerState nor
            // item gave a reason. Any reason that was found is shown as is, without D4.a_2.A.
            String lockedText = disabledReason == null ? D4.a_2.P(2131690600) : disabledReason;
            long lockedSize = T3.h_2.E(12);
            L.y3_2.b(lockedText, null, ComposeHelpers.secondaryTextColor(composer), lockedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r();
            composer.s();
        }
        // Closes the root column opened first, after every branch has closed its own rows.
        composer.r();
    }
}
