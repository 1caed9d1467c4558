/*
 * Jetpack Compose UI for a remote camera screen, built from composables that drive a UiComposer
 * directly. CameraRoute gets a CameraViewModel2 from the local ViewModelStoreOwner, collects its
 * state, and registers keep-screen-on and lifecycle effects. It then wraps the view model's
 * methods in remembered callbacks and passes them to CameraScreen. CameraScreen fills in default
 * callbacks, keeps screen-local state (panels, countdown, pending shot, shot time), starts its
 * effects and hands everything to ItemCard inside AppTheme; ParamList, ToolbarButton, DimOverlay,
 * ToggleChip, ControlBar, CameraMode and PreviewOverlay are smaller pieces. Most composables open
 * a restart group, fold per-argument change bits into a mask, skip their body when the mask and
 * the composer allow it, and on exit store a lambda that reruns them with the same arguments.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import app.camera.settings.CameraParam;
import app.camera.settings.FeatureSet;
import app.camera.settings.ParamUi;
import app.layout.LayoutLambda;
import app.remote.CameraViewModel2;
import app.remote.SonyRemoteState;
import app.scanner.BranchingLambda;
import app.transfer.DeferredAction;
import app.transfer.MappingFunction;
import app.transfer.SelectedSemantics;
import compat.ComposeHelpers;
import compat.Factories;
import kotlin.Unit;
import display.Labels;
import effects.ObserverEffect;
import enums.CameraParamArray;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import factories.ViewModelFactory;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.ColorValues;
import graphics.GraphicsUtil;
import intrinsics.CallableRef;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.EntryIterator;
import lambdas.LambdaMemo;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeHelper;
import lifecycles.LifecycleLocals;
import material.CardLayout;
import material.IconViews;
import material.LocalThemeColors;
import material.ProgressIndicators;
import material.TextViews;
import material.ThemeColors;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.GroupSteps;
import platform.InspectionMode;
import platform.MethodRef0;
import platform.MethodRef1;
import platform.MethodRef2;
import pointer.PointerInput;
import runtime.ComposerSupport;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.DynamicLocal;
import runtime.IntStateCell;
import runtime.LocalsMap;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.Sentinel;
import runtime.StateCell;
import runtime.UiComposer;
import semantics.Clickable;
import semantics.OnClickLambda;
import shapes.CornerShapes;
import shapes.RoundedShape;
import strings.LanguageManager2;
import text.TextWeight;
import theme.AppTheme;
import app.flow2.Alignments;
import ui.BoxAlign;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import app.flow2.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlign;
import util.Clipping;
import util.UiHelpers;
import util.Units;
import vector.VectorIcon;
import viewmodel.LocalOwners;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so callers reach
 * everything through the class name.
 */
public abstract class CameraComposablesKt {

    /**
     * Always 0 once the static block has run; initMarker, STABLE and resetCount below copy it.
     */
    public static final int unsetValue;
    /**
     * Assigned ColorValues.BLACK in the static block; BrightnessSync derives its light flag from
     * this colour's luminance.
     */
    public static final long accentColor;

    /** The EV nudge mode the screen's default nudge callback reads; 0 until a screen sets it. */
    public static int mode;

    static {
        // Runs once at class initialisation, before the alias fields below, which are initialised
        // in textual order and so read unsetValue after it is set to 0.
        unsetValue = 0;
        int stable = ColorValues.stable;
        // Black has zero luminance, so the 0.5 test in BrightnessSync gives false on every call.
        accentColor = ColorValues.BLACK;
    }

    /** The unset marker under the names the camera page's lambdas read it by (reading it initialises this class). */
    public static final int initMarker = unsetValue;
    /**
     * Another alias of unsetValue, so 0; resetCount on the next line is the same.
     */
    public static final int STABLE = unsetValue;
    public static final int resetCount = unsetValue;

    /**
     * Draws one rounded panel row with a cell for each CameraParam whose listed flag is set and,
     * when items is non-empty, whose code matches some ParamUi in items; cell order follows
     * CameraParam.ENTRIES, not items. A cell shows the localised label, an icon when the parameter
     * is known but not writable, and its display value. A cell is clickable only when interactive
     * is true and a ParamUi exists, and a click passes that CameraParam to onClick. If filtering
     * leaves nothing, no UI is drawn.
     */
    public static final void ParamList(List items, boolean interactive, Callback1 onClick, UiComposer composer, int changed) {
        // Fixed group key so the composer can match this call's slots on later passes; both exit
        // paths below end this group exactly once.
        composer.startRestartGroup(-1604017318);
        int mask;
        // changed holds a three-bit slot per argument: items at mask 6, interactive at 48, onClick
        // at 384. An empty slot means the caller gave no hint, so the composer is asked and writes
        // 4 for changed or 2 for same, and the same pair shifted left by three bits for each later
        // argument.
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(interactive) ? 32 : 16;
        }
        // Example: with changed = 0, items unchanged, interactive changed and onClick unchanged,
        // dirty = 2 | 32 | 128 = 162.
        int dirty = (changed & 384) == 0 ? mask | (composer.changedInstance(onClick) ? 256 : 128) : mask;
        // Skips only when the unchanged bits 2, 16 and 128 are all set, bit 1 is clear and the
        // composer is skipping. In the 162 example, 162 & 147 = 130, not 146, because
        // interactive's unchanged bit is missing, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from every entry of CameraParam.ENTRIES whose listed flag is set, kept in
            // enum order.
            CameraParamArray values = CameraParam.ENTRIES;
            List all = new ArrayList();
            EntryIterator iterator = new EntryIterator(3, values);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((CameraParam) item).listed) {
                    all.add(item);
                }
            }

            List params = all;
            // An empty items list keeps every listed parameter. Otherwise a parameter survives
            // only if some ParamUi has its code. Example: listed codes A, B, C and items with
            // codes C, A give [A, C], still in enum order.
            if (!items.isEmpty()) {
                List filtered = new ArrayList();
                for (Object element : all) {
                    CameraParam param = (CameraParam) element;
                    boolean found = false;
                    // Linear scan, so filtering costs listed params times items; a duplicated code
                    // in items cannot duplicate a cell because the outer loop walks params.
                    for (Object item : items) {
                        if (((ParamUi) item).code == param.code) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        filtered.add(element);
                    }
                }
                params = filtered;
            }

            // Early exit. The restart group is ended here because the return bypasses the common
            // endRestartGroup at the bottom, and leaving the group open would unbalance the
            // composer. This lambda carries tag 0, where the final one carries 1.
            if (params.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionHeaderLambda(items, interactive, onClick::invoke, changed, 0);
                }
                return;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Builds the modifier with fraction 1.0f, then clips it to rounded corners of 16. The
            // clip comes before the background, so the panel colour stays inside the rounded
            // shape.
            UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), CornerShapes.rounded(16));
            // Reads the panel colour from the ThemeColors supplied by LocalThemeColors; this short
            // replace group is closed with end(false) before any node is emitted.
            composer.startReplaceGroup(634941658);
            long panelColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).panel;
            composer.end(false);
            UiModifier background = androidx.compose.foundation.a_2.b(clipped, panelColor, GraphicsUtil.RECTANGLE);
            // Panel row arranged from the start and aligned to the top; the cells below are its
            // children.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            // Node emission sequence repeated for every layout node in this file. It captures the
            // compound key and current locals, materialises the modifier, creates the node when
            // inserting or reuses it otherwise, then applies measure policy, locals, key hash and
            // modifier. The node stays open until a matching end(true).
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, background);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUtils.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            NodeSetter rowKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerSupport.setKeyHash(rowKey, composer, rowKey, rowKeyHash);
            }
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // Replace group around the per-parameter loop, closed by end(false) once the loop
            // finishes.
            composer.startReplaceGroup(-905481311);
            // For each surviving param, finds the first ParamUi with the same code. The result is
            // null when none matches, which is always the case when items is empty.
            for (CameraParam param : (List<CameraParam>) params) {
                Iterator uiIterator = items.iterator();
                Object match;
                do {
                    if (!uiIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = uiIterator.next();
                } while (((ParamUi) match).code != param.code);
                ParamUi ui = (ParamUi) match;
                UiModifier weighted = rowScope.fillWeight(modifierCompanion, true);
                // A cell without a ParamUi is never clickable, even when interactive is true.
                boolean clickable = interactive && ui != null;
                OnClickLambda role = new OnClickLambda(0);
                composer.startReplaceGroup(1109082328);
                // 0x380 masks the whole onClick slot, and a value of exactly 256 means onClick
                // changed. In that case, or when param differs from the remembered one, a new
                // DeferredAction is built. Otherwise the remembered one is reused, so the
                // clickable modifier stays equal across passes.
                boolean keyChanged = (dirty & 0x380) == 256 | composer.changed(param);
                Object existing = composer.rememberedValue();
                // Composers.EMPTY marks a slot with nothing remembered yet, as on first
                // composition.
                if (keyChanged || existing == Composers.EMPTY) {
                    existing = new DeferredAction(onClick, 21, param);
                    composer.updateRememberedValue(existing);
                }
                Callback0 click = (Callback0) existing;
                composer.end(false);
                // Clickable modifier whose enabled flag is clickable, with the OnClickLambda role
                // and the remembered action as its handler.
                UiModifier cellModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(weighted, clickable, null,
                        role, click, 2), 52);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // Cell column centred vertically and horizontally, emitted with the same node
                // sequence as the panel row.
                ColumnPolicy cellPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int cellKey = composer.compoundKeyHash;
                LocalsMap cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
                NodeFactory cellFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposerUtils.set(setMeasurePolicy, composer, cellPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposerUtils.set(setLocals, composer, cellLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    ComposerSupport.setKeyHash(cellKey, composer, cellKey, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                ComposerUtils.set(setModifier, composer, cellMaterialized);
                UiModifier labelModifier = LocalModifiers.resolve(composer, modifierCompanion);
                // Inner column stacking the title row above the value text, both centred
                // horizontally.
                ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int labelKey = composer.compoundKeyHash;
                LocalsMap labelLocals = composer.currentLocals();
                UiModifier labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, labelPolicy);
                ComposerUtils.set(setLocals, composer, labelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                    ComposerSupport.setKeyHash(labelKey, composer, labelKey, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, labelMaterialized);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                // Title row that aligns the label and the optional icon on their vertical centre.
                RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int titleKey = composer.compoundKeyHash;
                LocalsMap titleLocals = composer.currentLocals();
                UiModifier titleMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, titlePolicy);
                ComposerUtils.set(setLocals, composer, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                    ComposerSupport.setKeyHash(titleKey, composer, titleKey, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, titleMaterialized);
                // The label resource takes no format arguments, so an empty array copy is passed.
                Object[] noArgs = new Object[0];
                ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                Object[] args = Arrays.copyOf(noArgs, 0);
                // Looks up the label by param.labelRes, passes it through Labels.normalize, and
                // shows it at 11 sp in the muted colour from getTextColor.
                String title = Labels.normalize(LanguageManager2.getString(param.labelRes, args));
                long titleSize = Units.sp(11);
                TextViews.text(title, null, getTextColor(composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Replace group so the optional icon can appear or vanish between passes without
                // shifting the slots that follow it.
                composer.startReplaceGroup(-1164510142);
                // Shows the icon only for a ParamUi that exists and is not writable; unmatched
                // parameters get no icon.
                if (ui != null && !ui.writable) {
                    IconViews.icon(android.support.v4.media.session.b_2.s(), null,
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3,
                            0.0f, 0.0f, 0.0f, 14), 10), getTextColor(composer), composer, 432, 0);
                }
                composer.end(false);
                // Closes the title row node opened above.
                composer.end(true);
                String valueText;
                // Falls back to an em dash when no ParamUi matched or its displayValue is null.
                if (ui == null || (valueText = ui.displayValue) == null) {
                    valueText = "\u2014";
                }
                String shownValue = Labels.normalize(valueText);
                long valueColor;
                // Writable values use the content colour from getSecondaryColor; read-only or
                // unmatched values use the muted colour from getTextColor. The two branches open
                // groups with different keys, so a switch between them is seen as a replacement.
                if (ui != null && ui.writable) {
                    composer.startReplaceGroup(800945609);
                    valueColor = getSecondaryColor(composer);
                } else {
                    composer.startReplaceGroup(800946154);
                    valueColor = getTextColor(composer);
                }
                composer.end(false);
                TextWeight valueWeight = TextWeight.EMPHASIS;
                long valueSize = Units.sp(17);
                // Value line at 17 sp with EMPHASIS weight, in the colour chosen above.
                TextViews.text(shownValue, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13), valueColor, valueSize, null, valueWeight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                // The two end(true) calls close the inner label column and then the cell column.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group, then the panel row node.
            composer.end(false);
            composer.end(true);
        }
        // Normal exit: stores a lambda holding the original items, interactive flag, onClick and
        // change bits, so the composer can rerun this call later.
        RestartScope finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            finalScope.block = new SectionHeaderLambda(items, interactive, onClick::invoke, changed, 1);
        }
    }

    /**
     * Draws an outer box built with 44, clipped to CornerShapes.CIRCLE, that calls onClick on tap.
     * Inside sits a circle built with 30 and filled white at alpha 0.13, holding an icon built
     * with 15. When indicator is true the icon takes a fixed colour constant instead of white, and
     * a remembered SelectedSemantics block carries the flag into semantics.
     */
    public static final void ToolbarButton(VectorIcon icon, String contentDescription, boolean indicator, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1039342112);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(indicator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Runs the body unless all four slots carry their unchanged bit (2, 16, 128, 1024) with
        // bit 1 clear and the composer is skipping. 1171 selects those bits and 1170 is their
        // expected value.
        if ((mask & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion buttonModifier = ModifierCompanion.INSTANCE;
            UiModifier size = androidx.compose.foundation.layout.c_2.m(buttonModifier, 44);
            RoundedShape shape = CornerShapes.CIRCLE;
            // Clickable modifier on the clipped box that takes onClick directly, with no
            // remembered wrapper around it.
            UiModifier clickable = androidx.compose.foundation.a_2.f(Clipping.clip(size, shape), false, null, new OnClickLambda(0), onClick, 3);
            composer.startReplaceGroup(-210698941);
            // (mask & 0x380) == 256 means the indicator slot reported a change, which forces a new
            // SelectedSemantics block.
            int indicatorChanged = (mask & 0x380) == 256 ? 1 : 0;
            Object existing = composer.rememberedValue();
            if (indicatorChanged != 0 || existing == Composers.EMPTY) {
                existing = new SelectedSemantics(3, indicator);
                composer.updateRememberedValue(existing);
            }
            Callback1 semanticsBlock = (Callback1) existing;
            composer.end(false);
            // Adds semantics on top of the clickable modifier using the remembered block.
            UiModifier modifier = Clickable.semantics(clickable, false, semanticsBlock);
            BoxAlign center = Alignments.CENTER;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(center, false);
            int outerKey = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposerSupport.setKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, outerModifier);

            // Inner circle built with 30, filled with white at alpha 0.13 and shaped with the same
            // CIRCLE as the outer box.
            UiModifier circle = androidx.compose.foundation.layout.c_2.m(buttonModifier, 30);
            long white = ColorValues.WHITE;
            UiModifier circleBackground = androidx.compose.foundation.a_2.b(circle, ColorValues.withAlpha(0.13f, white), shape);
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(center, false);
            int innerKey = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = ComposedModifiers.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposerUtils.set(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposerSupport.setKeyHash(innerKey, composer, innerKey, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, innerModifier);

            // indicator true selects the fixed colour constant; otherwise the icon stays plain
            // white.
            long iconColor = indicator ? GraphicsUtil.color(4288268031L) : white;

            // Passes the icon slot (mask & 14) and description slot (mask & 112) through
            // unchanged, since icon and contentDescription are the first two arguments in both
            // calls; 384 is added for the modifier slot.
            IconViews.icon(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.m(buttonModifier, 15),
                    iconColor, composer, mask & 14 | 384 | mask & 112, 0);
            // The two end(true) calls close the inner box first, then the outer box.
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not mask, so the next run
            // recomputes every slot.
            scope.block = new ForwardingContent((n0.f_2) icon, contentDescription, indicator, onClick::invoke, changed);
        }
    }

    /**
     * Draws a card with 16-unit rounded corners and a black container at alpha 0.78, applied
     * through modifier. The card's content is a remembered ClickableContent built around onClick.
     */
    public static final void DimOverlay(Callback0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1251812569);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 selects bit 1 and the unchanged bits of both slots; 18 means both slots are
        // unchanged.
        if ((mask & 19) != 18 || !composer.getSkipping()) {
            long container = ColorValues.withAlpha(0.78f, ColorValues.BLACK);
            // mask >> 3 & 14 moves the modifier slot from bits 3-5 down to bits 0-2, the card's
            // first slot, since modifier is the card's first argument. Example: a modifier slot of
            // 32 (changed) becomes 4. The constant 0xc00180 supplies fixed bits for other card
            // arguments.
            CardLayout.card(modifier, CornerShapes.rounded(16), container, 0L, 0.0f, 0.0f, null,
                    LambdaMemo.remember(-709219106, new ClickableContent(onClick, 9), composer), composer,
                    mask >> 3 & 14 | 0xc00180, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(onClick, modifier, changed, 8);
        }
    }

    /**
     * Draws no UI. It registers a disposable effect keyed on the current View and a light flag,
     * which runs a remembered StatusBarEffect for that view. changed is its only input, so it
     * skips whenever changed is 0 and the composer is skipping.
     */
    public static final void BrightnessSync(int changed, UiComposer composer) {
        composer.startRestartGroup(-667134365);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // light is true only when the accent colour's luminance exceeds 0.5; because
            // accentColor is a final black, it is false here.
            boolean light = GraphicsUtil.luminance(accentColor) > 0.5f;
            Boolean lightValue = light;
            composer.startReplaceGroup(-459647574);
            // The effect lambda is rebuilt only for a new View instance; light needs no key in
            // this check because it cannot change between calls.
            boolean viewChanged = composer.changedInstance(view);
            Object existing = composer.rememberedValue();
            if (viewChanged || existing == Composers.EMPTY) {
                existing = new StatusBarEffect(view, light, 2);
                composer.updateRememberedValue(existing);
            }
            Callback1 effect = (Callback1) existing;
            composer.end(false);
            // The effect is keyed on both view and lightValue.
            ComposerUtils.disposableEffect(view, lightValue, effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContent(changed, 4);
        }
    }

    /** The same, called back by its restart lambda, which holds the callback as Kotlin's Function0 (it is the Callback0 given). */
    public static final void ToggleChip(boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, UiComposer composer,
            int changed) {
        ToggleChip(enabled, loading, (Callback0) onClick, composer, changed);
    }

    /**
     * Draws a card with 12-unit rounded corners holding a remembered SettingsComposables(14)
     * content. When enabled, the container is the theme's primary colour with onPrimary content;
     * otherwise it is black at alpha 0.65 with white content.
     */
    public static final void ToggleChip(boolean enabled, boolean loading, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-564832312);
        int mask = changed;
        // The first slot is filled by comparing the string literal "AEL" rather than an argument.
        // ToggleChipDefault presets this slot with 6, so that comparison is skipped there.
        if ((changed & 6) == 0) {
            mask = (composer.changed("AEL") ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 expects the unchanged bit (2, 16, 128, 1024) in all four slots.
        if ((mask & 1171) != 1170 || !composer.getSkipping()) {
            // The enabled branch reads the theme inside its own nested replace group; the disabled
            // branch uses a constant and reads nothing.
            composer.startReplaceGroup(-940384719);
            long container;
            if (enabled) {
                composer.startReplaceGroup(-1888402114);
                container = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary;
                composer.end(false);
            } else {
                container = ColorValues.withAlpha(0.65f, ColorValues.BLACK);
            }
            composer.end(false);

            composer.startReplaceGroup(-940381964);
            long contentColor = enabled ? ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).onPrimary : ColorValues.WHITE;
            composer.end(false);

            RoundedShape shape = CornerShapes.rounded(12);
            ModifierCompanion buttonModifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-940376703);
            // The click wrapper is rebuilt when the onClick slot, masked by 7168, equals 2048,
            // meaning changed; otherwise the remembered OptionalAction(onClick, 5) is reused.
            int keyChanged = (mask & 7168) == 2048 ? 1 : 0;
            Object existing = composer.rememberedValue();
            if (keyChanged != 0 || existing == Composers.EMPTY) {
                existing = new OptionalAction(onClick, 5);
                composer.updateRememberedValue(existing);
            }
            Callback0 click = (Callback0) existing;
            composer.end(false);

            // Clickable modifier whose boolean argument is loading, with the remembered click as
            // its handler; 12582912 supplies fixed bits for card arguments.
            CardLayout.card(androidx.compose.foundation.a_2.f(buttonModifier, loading, null, null, click, 6), shape, container, contentColor, 0.0f, 0.0f, null,
                    LambdaMemo.remember(436963341, new SettingsComposables(14), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the restart lambda with the original arguments and changed.
            scope.block = new ForwardingContent(enabled, loading, onClick, changed, 1);
        }
    }

    /**
     * Builds screen-local UI state (panel flags, countdown, pending shot, shot time), wires the
     * lifecycle, connection and shutter effects, and maps shutter gestures by countdown.
     * Everything is then handed to the remote page (ItemCard) inside AppTheme.
     */
    public static final void CameraScreen(SonyRemoteState state, Callback0 onBack, Callback0 openSettings, Callback0 closeSettings, Callback1 openParam, Callback1 applyParam, Callback0 shoot, Callback0 focus, Callback0 togglePreview, Callback0 onRecord, Callback0 onMovieToggle, Callback0 onShutterPress, Callback2 onFocusTap, Callback0 onAelToggle, Callback1 onEvNudge, Callback0 onSettingsSave, Callback0 onSettingsRestore, Callback1 onPresetSave, Callback1 onPresetApply, Callback1 onPresetDelete, Callback1 onSceneApply, Callback2 onPresetRename, Callback0 onZoomOut, Callback0 onZoomIn, Callback0 onZoomStart, Callback0 onZoomStop, boolean isPreview, UiComposer composer, int changed, int changed1, int changed2, int changed3) {
        // shutterPress starts as shoot. When bit 0x800 of changed3 marks onShutterPress as
        // omitted, this value is kept. When bit 0x400 marks onMovieToggle as omitted, movieToggle
        // is copied from shutterPress before that point, so both default to shoot.
        Callback0 shutterPress = shoot;
        // Only the first nine parameters are null-checked; the callbacks after togglePreview may
        // be omitted and replaced by defaults below.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        Intrinsics.checkNotNullParameter(closeSettings, "closeSettings");
        Intrinsics.checkNotNullParameter(openParam, "openParam");
        Intrinsics.checkNotNullParameter(applyParam, "applyParam");
        Intrinsics.checkNotNullParameter(shoot, "shoot");
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(togglePreview, "togglePreview");
        composer.startRestartGroup(1413329925);
        int requestMask;
        // changed covers the first ten arguments, three bits each, changed1 the next ten, and
        // changed2 the rest. changed3 flags omitted arguments at bit 1 << index. Example:
        // isPreview is argument 26, so its flag is 1 << 26 = 67108864, and onRecord at index 9
        // uses 512.
        if ((changed & 6) == 0) {
            requestMask = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            requestMask = changed;
        }
        if ((changed & 48) == 0) {
            requestMask |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            requestMask |= composer.changedInstance(openSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            requestMask |= composer.changedInstance(closeSettings) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            requestMask |= composer.changedInstance(openParam) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            requestMask |= composer.changedInstance(applyParam) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            requestMask |= composer.changedInstance(shoot) ? 1048576 : 524288;
        }
        // togglePreview is the ninth slot; the focus argument's slot is never filled, and the skip
        // test below leaves its bits out.
        if ((changed & 100663296) == 0) {
            requestMask |= composer.changedInstance(togglePreview) ? 67108864 : 33554432;
        }
        int defaultRecord = changed3 & 512;
        if (defaultRecord != 0) {
            // An omitted onRecord gets both slot bits (805306368) without asking the composer, so
            // it counts as unchanged in the skip test.
            requestMask |= 805306368;
        } else if ((changed & 805306368) == 0) {
            requestMask |= composer.changedInstance(onRecord) ? 536870912 : 268435456;
        }
        int gestureMask;
        if ((changed1 & 6) == 0) {
            // An omitted onMovieToggle or onShutterPress is reported as unchanged (2 or 16)
            // without any comparison.
            gestureMask = ((changed3 & 1024) == 0 && composer.changedInstance(onMovieToggle) ? 4 : 2) | changed1;
        } else {
            gestureMask = changed1;
        }
        if ((changed1 & 48) == 0) {
            gestureMask |= (changed3 & 2048) == 0 && composer.changedInstance(onShutterPress) ? 32 : 16;
        }
        int defaultFocusTap = changed3 & 4096;
        if (defaultFocusTap != 0) {
            gestureMask |= 384;
        } else if ((changed1 & 384) == 0) {
            gestureMask |= composer.changedInstance(onFocusTap) ? 256 : 128;
        }
        int defaultAel = changed3 & 8192;
        if (defaultAel != 0) {
            gestureMask |= 3072;
        } else if ((changed1 & 3072) == 0) {
            gestureMask |= composer.changedInstance(onAelToggle) ? 2048 : 1024;
        }
        int defaultEvNudge = changed3 & 16384;
        if (defaultEvNudge != 0) {
            gestureMask |= 24576;
        } else if ((changed1 & 24576) == 0) {
            gestureMask |= composer.changedInstance(onEvNudge) ? 16384 : 8192;
        }
        int defaultSettingsSave = changed3 & 32768;
        if (defaultSettingsSave != 0) {
            gestureMask |= 196608;
        } else if ((changed1 & 196608) == 0) {
            gestureMask |= composer.changedInstance(onSettingsSave) ? 131072 : 65536;
        }
        int defaultSettingsRestore = changed3 & 65536;
        if (defaultSettingsRestore != 0) {
            gestureMask |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            gestureMask |= composer.changedInstance(onSettingsRestore) ? 1048576 : 524288;
        }
        int defaultPresetSave = changed3 & 131072;
        if (defaultPresetSave != 0) {
            gestureMask |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            gestureMask |= composer.changedInstance(onPresetSave) ? 8388608 : 4194304;
        }
        int defaultPresetApply = changed3 & 262144;
        if (defaultPresetApply != 0) {
            gestureMask |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            gestureMask |= composer.changedInstance(onPresetApply) ? 67108864 : 33554432;
        }
        int defaultPresetDelete = changed3 & 524288;
        if (defaultPresetDelete != 0) {
            gestureMask |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            gestureMask |= composer.changedInstance(onPresetDelete) ? 536870912 : 268435456;
        }
        int defaultSceneApply = changed3 & 1048576;
        int extraMask;
        if (defaultSceneApply != 0) {
            extraMask = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            extraMask = changed2 | (composer.changedInstance(onSceneApply) ? 4 : 2);
        } else {
            extraMask = changed2;
        }
        int defaultPresetRename = changed3 & 2097152;
        if (defaultPresetRename != 0) {
            extraMask |= 48;
        } else if ((changed2 & 48) == 0) {
            extraMask |= composer.changedInstance(onPresetRename) ? 32 : 16;
        }
        int defaultZoomOut = changed3 & 4194304;
        if (defaultZoomOut != 0) {
            extraMask |= 384;
        } else if ((changed2 & 384) == 0) {
            extraMask |= composer.changedInstance(onZoomOut) ? 256 : 128;
        }
        int defaultZoomIn = changed3 & 8388608;
        if (defaultZoomIn != 0) {
            extraMask |= 3072;
        } else if ((changed2 & 3072) == 0) {
            extraMask |= composer.changedInstance(onZoomIn) ? 2048 : 1024;
        }
        // onZoomStart follows the same rule: when omitted, it gets the unchanged bit 8192.
        if ((changed2 & 24576) == 0) {
            extraMask |= (changed3 & 16777216) == 0 && composer.changedInstance(onZoomStart) ? 16384 : 8192;
        }
        int defaultZoomStop = changed3 & 33554432;
        if (defaultZoomStop != 0) {
            extraMask |= 196608;
        } else if ((changed2 & 196608) == 0) {
            extraMask |= composer.changedInstance(onZoomStop) ? 131072 : 65536;
        }
        int defaultPreview = changed3 & 67108864;
        if (defaultPreview != 0) {
            extraMask |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            extraMask |= composer.changed(isPreview) ? 1048576 : 524288;
        }
        Callback0 record;
        Callback0 movieToggle;
        Callback2 focusTap;
        Callback0 aelToggle;
        Callback1 evNudge;
        Callback0 settingsSave;
        Callback0 settingsRestore;
        Callback1 presetSave;
        Callback1 presetApply;
        Callback1 presetDelete;
        Callback1 sceneApply;
        Callback2 presetRename;
        Callback0 zoomOut;
        Callback0 zoomIn;
        Callback0 zoomStart;
        Callback0 zoomStop;
        // Each constant keeps bit 1 and the unchanged bit of every compared slot in its mask. The
        // body is skipped only when all three masks report unchanged and the composer is skipping.
        if ((requestMask & 0x12092493) != 302589074 || (0x12492493 & gestureMask) != 306783378 || (extraMask & 0x92493) != 599186 || !composer.getSkipping()) {
            // Defaults are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            Sentinel empty = Composers.EMPTY;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and every optional argument is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                record = onRecord;
                movieToggle = onMovieToggle;
                shutterPress = onShutterPress;
                focusTap = onFocusTap;
                aelToggle = onAelToggle;
                evNudge = onEvNudge;
                settingsSave = onSettingsSave;
                settingsRestore = onSettingsRestore;
                presetSave = onPresetSave;
                presetApply = onPresetApply;
                presetDelete = onPresetDelete;
                sceneApply = onSceneApply;
                presetRename = onPresetRename;
                zoomOut = onZoomOut;
                zoomIn = onZoomIn;
                zoomStart = onZoomStart;
                zoomStop = onZoomStop;
            } else {
                // Each omitted callback is replaced by a default that is remembered once in its
                // own slot. The check is only against EMPTY, so the default is never rebuilt while
                // this composition lives.
                if (defaultRecord != 0) {
                    composer.startReplaceGroup(-418109685);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        // NoOpAction(11) is also the default for onAelToggle, onSettingsSave,
                        // onSettingsRestore, onZoomOut, onZoomIn and onZoomStop, each in a
                        // separate remembered slot.
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    record = (Callback0) existing;
                    composer.end(false);
                } else {
                    record = onRecord;
                }
                if ((0x400 & changed3) != 0) {
                    movieToggle = shutterPress;
                } else {
                    movieToggle = onMovieToggle;
                }
                if ((changed3 & 0x800) == 0) {
                    shutterPress = onShutterPress;
                }
                if (defaultFocusTap != 0) {
                    composer.startReplaceGroup(-418103244);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        // Two-argument default for onFocusTap; onPresetRename below gets
                        // LayoutLambda(9).
                        existing = new LayoutLambda(8);
                        composer.updateRememberedValue(existing);
                    }
                    focusTap = (Callback2) existing;
                    composer.end(false);
                } else {
                    focusTap = onFocusTap;
                }
                if (defaultAel != 0) {
                    composer.startReplaceGroup(-418101301);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    aelToggle = (Callback0) existing;
                    composer.end(false);
                } else {
                    aelToggle = onAelToggle;
                }
                if (defaultEvNudge != 0) {
                    composer.startReplaceGroup(-418099029);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        // The defaults for onEvNudge, onPresetSave, onPresetApply, onPresetDelete
                        // and onSceneApply are MappingFunction instances with tags 19 to 23.
                        existing = new MappingFunction(19);
                        composer.updateRememberedValue(existing);
                    }
                    evNudge = (Callback1) existing;
                    composer.end(false);
                } else {
                    evNudge = onEvNudge;
                }
                if (defaultSettingsSave != 0) {
                    composer.startReplaceGroup(-418096949);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    settingsSave = (Callback0) existing;
                    composer.end(false);
                } else {
                    settingsSave = onSettingsSave;
                }
                if (defaultSettingsRestore != 0) {
                    composer.startReplaceGroup(-418094773);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    settingsRestore = (Callback0) existing;
                    composer.end(false);
                } else {
                    settingsRestore = onSettingsRestore;
                }
                if (defaultPresetSave != 0) {
                    composer.startReplaceGroup(-418092757);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new MappingFunction(20);
                        composer.updateRememberedValue(existing);
                    }
                    presetSave = (Callback1) existing;
                    composer.end(false);
                } else {
                    presetSave = onPresetSave;
                }
                if (defaultPresetApply != 0) {
                    composer.startReplaceGroup(-418090869);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new MappingFunction(21);
                        composer.updateRememberedValue(existing);
                    }
                    presetApply = (Callback1) existing;
                    composer.end(false);
                } else {
                    presetApply = onPresetApply;
                }
                if (defaultPresetDelete != 0) {
                    composer.startReplaceGroup(-418088949);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new MappingFunction(22);
                        composer.updateRememberedValue(existing);
                    }
                    presetDelete = (Callback1) existing;
                    composer.end(false);
                } else {
                    presetDelete = onPresetDelete;
                }
                if (defaultSceneApply != 0) {
                    composer.startReplaceGroup(-418087029);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new MappingFunction(23);
                        composer.updateRememberedValue(existing);
                    }
                    sceneApply = (Callback1) existing;
                    composer.end(false);
                } else {
                    sceneApply = onSceneApply;
                }
                if (defaultPresetRename != 0) {
                    composer.startReplaceGroup(-418085452);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new LayoutLambda(9);
                        composer.updateRememberedValue(existing);
                    }
                    presetRename = (Callback2) existing;
                    composer.end(false);
                } else {
                    presetRename = onPresetRename;
                }
                if (defaultZoomOut != 0) {
                    composer.startReplaceGroup(-418083893);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    zoomOut = (Callback0) existing;
                    composer.end(false);
                } else {
                    zoomOut = onZoomOut;
                }
                if (defaultZoomIn != 0) {
                    composer.startReplaceGroup(-418082709);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    zoomIn = (Callback0) existing;
                    composer.end(false);
                } else {
                    zoomIn = onZoomIn;
                }
                // An omitted onZoomStart falls back to togglePreview, not to a remembered default.
                if ((changed3 & 0x1000000) != 0) {
                    zoomStart = togglePreview;
                } else {
                    zoomStart = onZoomStart;
                }
                if (defaultZoomStop != 0) {
                    composer.startReplaceGroup(-418077685);
                    Object existing = composer.rememberedValue();
                    if (existing == empty) {
                        existing = new NoOpAction(11);
                        composer.updateRememberedValue(existing);
                    }
                    zoomStop = (Callback0) existing;
                    composer.end(false);
                } else {
                    zoomStop = onZoomStop;
                }
                // An omitted isPreview becomes false.
                if (defaultPreview != 0) {
                    isPreview = false;
                }
            }
            composer.endDefaults();
            DynamicLocal modifierLocal = LocalModifiers.LOCAL;
            composer.startReplaceGroup(-1502965852);
            float labelAlpha;
            // In inspection mode the labels stay fully transparent and no lifecycle observer is
            // registered. Each branch closes the group opened above exactly once.
            if ((Boolean) composer.consume(InspectionMode.LOCAL)) {
                composer.end(false);
                labelAlpha = 0.0f;
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.OWNER);
                composer.startReplaceGroup(195837413);
                Object existing = composer.rememberedValue();
                if (existing == empty) {
                    // labelState starts at 0 and is handed to the ObserverEffect registered below.
                    existing = ComposerUtils.mutableIntStateOf(0);
                    composer.updateRememberedValue(existing);
                }
                IntStateCell labelState = (IntStateCell) existing;
                composer.end(false);
                composer.startReplaceGroup(195840379);
                // The observer is rebuilt for a new Context or lifecycle owner, and the disposable
                // effect is keyed on both.
                boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
                Object observer = composer.rememberedValue();
                if (ownerChanged || observer == empty) {
                    observer = new ObserverEffect(lifecycleOwner, context, labelState, 1);
                    composer.updateRememberedValue(observer);
                }
                Callback1 observerEffect = (Callback1) observer;
                composer.end(false);
                ComposerUtils.disposableEffect(context, lifecycleOwner, observerEffect, composer);
                // labelAlpha animates toward labelState's int value, as a float, over a tween of
                // 180 labelled "camera labels". Example: if the state becomes 1, labels fade from
                // 0 toward 1.
                labelAlpha = ((Number) FloatAnimations.animateFloat(labelState.getIntValue(), AnimationSpecs.tween(180, 0, null, 6), "camera labels", composer, 3120, 20).getValue())
                        .floatValue();
                composer.end(false);
            }
            composer.startReplaceGroup(-418062243);
            // The FeatureSet is recomputed from state.features() only when state.featureKey
            // changes; other state updates reuse the remembered set.
            boolean featuresChanged = composer.changed(state.featureKey);
            Object existingFeatures = composer.rememberedValue();
            if (featuresChanged || existingFeatures == empty) {
                existingFeatures = state.features();
                composer.updateRememberedValue(existingFeatures);
            }
            FeatureSet features = (FeatureSet) existingFeatures;
            composer.end(false);
            // Each group counts as supported only when every code in it is supported.
            int[] primaryCodes = {53953, 53954};
            // Example: if 53953 is supported but 53954 is not, the loop stops at index 1 with
            // false.
            int primaryIndex = 0;
            boolean primaryOpsSupported;
            while (true) {
                if (primaryIndex >= 2) {
                    primaryOpsSupported = true;
                    break;
                }
                if (!features.supports(primaryCodes[primaryIndex])) {
                    primaryOpsSupported = false;
                    break;
                }
                primaryIndex++;
            }
            // Single-code check for 53960, passed on as singleOpSupported.
            boolean singleOpSupported = features.supports(53960);
            // 53953 is required in this group as well, so both group flags are false whenever it
            // is unsupported.
            int[] secondaryCodes = {53988, 53953};
            int secondaryIndex = 0;
            boolean secondaryOpsSupported;
            while (true) {
                if (secondaryIndex >= 2) {
                    secondaryOpsSupported = true;
                    break;
                }
                if (!features.supports(secondaryCodes[secondaryIndex])) {
                    secondaryOpsSupported = false;
                    break;
                }
                secondaryIndex++;
            }
            boolean exposureWritable;
            // With no params reported yet, exposure counts as writable. Otherwise it is true only
            // when a ParamUi with the ExposureCompensation code is present and writable. Example:
            // that code present with writable false gives false.
            if (!state.params.isEmpty()) {
                exposureWritable = false;
                for (Object element : state.params) {
                    ParamUi ui = (ParamUi) element;
                    if (ui.code == CameraParam.ExposureCompensation.code && ui.writable) {
                        exposureWritable = true;
                        break;
                    }
                }
            } else {
                exposureWritable = true;
            }
            // Five saveable StateCells follow: panel, layout, guide, stats and detail. Each has an
            // empty input array and its own remembered initializer (NoOpAction tags 12, 6, 7, 8,
            // 9), so no key change resets them.
            Object[] panelInputs = new Object[0];
            composer.startReplaceGroup(-418047646);
            Object panelInit = composer.rememberedValue();
            if (panelInit == empty) {
                panelInit = new NoOpAction(12);
                composer.updateRememberedValue(panelInit);
            }
            Callback0 panelInitializer = (Callback0) panelInit;
            composer.end(false);
            StateCell panelOpen = (StateCell) UiHelpers.rememberSaveable(panelInputs, null, panelInitializer, composer, 3072, 6);
            Object[] layoutInputs = new Object[0];
            composer.startReplaceGroup(-418045758);
            Object layoutInit = composer.rememberedValue();
            if (layoutInit == empty) {
                layoutInit = new NoOpAction(6);
                composer.updateRememberedValue(layoutInit);
            }
            Callback0 layoutInitializer = (Callback0) layoutInit;
            composer.end(false);
            StateCell layoutShown = (StateCell) UiHelpers.rememberSaveable(layoutInputs, null, layoutInitializer, composer, 3072, 6);
            Object[] guideInputs = new Object[0];
            composer.startReplaceGroup(-418039584);
            Object guideInit = composer.rememberedValue();
            if (guideInit == empty) {
                guideInit = new NoOpAction(7);
                composer.updateRememberedValue(guideInit);
            }
            Callback0 guideInitializer = (Callback0) guideInit;
            composer.end(false);
            StateCell guideShown = (StateCell) UiHelpers.rememberSaveable(guideInputs, null, guideInitializer, composer, 3072, 6);
            Object[] statsInputs = new Object[0];
            composer.startReplaceGroup(-418034814);
            Object statsInit = composer.rememberedValue();
            if (statsInit == empty) {
                statsInit = new NoOpAction(8);
                composer.updateRememberedValue(statsInit);
            }
            Callback0 statsInitializer = (Callback0) statsInit;
            composer.end(false);
            StateCell statsShown = (StateCell) UiHelpers.rememberSaveable(statsInputs, null, statsInitializer, composer, 3072, 6);
            Object[] detailInputs = new Object[0];
            composer.startReplaceGroup(-418030329);
            Object detailInit = composer.rememberedValue();
            if (detailInit == empty) {
                detailInit = new NoOpAction(9);
                composer.updateRememberedValue(detailInit);
            }
            Callback0 detailInitializer = (Callback0) detailInit;
            composer.end(false);
            StateCell detailShown = (StateCell) UiHelpers.rememberSaveable(detailInputs, null, detailInitializer, composer, 3072, 6);
            // The hint and menu flags (false) and shotTime (0L) are created once within one shared
            // replace-group sequence, using the STRUCTURAL policy.
            composer.startReplaceGroup(-418028437);
            Object hintValue = composer.rememberedValue();
            Sentinel policy = Sentinel.STRUCTURAL;
            if (hintValue == empty) {
                hintValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(hintValue);
            }
            StateCell hintShown = (StateCell) hintValue;
            Object menuValue = GroupSteps.next(-418026549, composer, false);
            if (menuValue == empty) {
                menuValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            StateCell menuShown = (StateCell) menuValue;
            Object shotValue = GroupSteps.next(-418024536, composer, false);
            if (shotValue == empty) {
                shotValue = ComposerUtils.mutableStateOf(0L, policy);
                composer.updateRememberedValue(shotValue);
            }
            StateCell shotTime = (StateCell) shotValue;
            composer.end(false);
            // The shooting effect relaunches whenever state.shooting flips. Its lambda, which
            // receives shotTime, is rebuilt only for a new state instance.
            boolean shooting = state.shooting;
            Boolean shootingKey = shooting;
            composer.startReplaceGroup(-418022095);
            boolean stateChanged = composer.changedInstance(state);
            Object shootingValue = composer.rememberedValue();
            if (stateChanged || shootingValue == empty) {
                shootingValue = new ShootingEffect(state, shotTime, null);
                composer.updateRememberedValue(shootingValue);
            }
            Callback2 shootingEffect = (Callback2) shootingValue;
            composer.end(false);
            ComposerUtils.launchedEffect(shootingEffect, composer, shootingKey);
            // While panelOpen is true, back presses go to a StateAction on panelOpen; the enabled
            // flag is read from the cell on each pass.
            boolean panelVisible = (Boolean) panelOpen.getValue();
            composer.startReplaceGroup(-418011969);
            boolean panelChanged = composer.changed(panelOpen);
            Object closePanelValue = composer.rememberedValue();
            if (panelChanged || closePanelValue == empty) {
                closePanelValue = new StateAction(panelOpen, 17);
                composer.updateRememberedValue(closePanelValue);
            }
            Callback0 closePanel = (Callback0) closePanelValue;
            composer.end(false);
            UiHelpers.backHandler(panelVisible, closePanel, composer, 0, 0);
            composer.startReplaceGroup(-418008996);
            // (requestMask & 0x1c00) == 2048 means the closeSettings slot reported a change.
            int closeChanged = (requestMask & 0x1c00) == 2048 ? 1 : 0;
            Object closeValue = composer.rememberedValue();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new OptionalAction(closeSettings, 4);
                composer.updateRememberedValue(closeValue);
            }
            Callback0 closeAction = (Callback0) closeValue;
            composer.end(false);
            // Second back handler, enabled while state.settingsOpen, which calls closeSettings
            // through a remembered OptionalAction.
            UiHelpers.backHandler(state.settingsOpen, closeAction, composer, 0, 0);
            boolean ready;
            // ready needs both running and a non-null cameraName.
            if (state.running && state.cameraName != null) {
                ready = true;
            } else {
                ready = false;
            }
            boolean idle;
            // idle also needs busy, reconnecting and disconnected all false. Example: running with
            // a camera name but reconnecting gives ready true and idle false.
            if (ready && !state.busy && !state.reconnecting && !state.disconnected) {
                idle = true;
            } else {
                idle = false;
            }
            Object[] countdownInputs = new Object[0];
            composer.startReplaceGroup(-418000447);
            Object countdownInit = composer.rememberedValue();
            if (countdownInit == empty) {
                countdownInit = new NoOpAction(10);
                composer.updateRememberedValue(countdownInit);
            }
            Callback0 countdownInitializer = (Callback0) countdownInit;
            composer.end(false);
            // Saveable countdown value; a value above zero changes what the shutter gestures do
            // below.
            IntStateCell countdown = (IntStateCell) UiHelpers.rememberSaveable(countdownInputs, null, countdownInitializer, composer, 3072, 6);
            // paused (false) and pendingCount (null) share one replace-group sequence; a non-null
            // pendingCount is what the shutter effect key and the third back handler test.
            composer.startReplaceGroup(-417998965);
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pausedValue);
            }
            StateCell paused = (StateCell) pausedValue;
            Object pendingValue = GroupSteps.next(-417997168, composer, false);
            if (pendingValue == empty) {
                pendingValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            StateCell pendingCount = (StateCell) pendingValue;
            composer.end(false);
            // Updated-state cells let running effects read the newest shoot callback and canShoot
            // flag without restarting; canShoot is idle and not shooting.
            StateCell latestShoot = ComposerUtils.rememberUpdatedState(shoot, composer);
            StateCell canShoot = ComposerUtils.rememberUpdatedState(idle && !shooting, composer);
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.OWNER);
            composer.startReplaceGroup(-417989144);
            boolean ownerKeyChanged = composer.changedInstance(owner);
            Object ownerObserver = composer.rememberedValue();
            if (ownerKeyChanged || ownerObserver == empty) {
                // Lifecycle observer given pendingCount and paused, rebuilt when the owner
                // instance changes.
                ownerObserver = new ObserverEffect(owner, pendingCount, paused, 7);
                composer.updateRememberedValue(ownerObserver);
            }
            Callback1 ownerEffect = (Callback1) ownerObserver;
            composer.end(false);
            ComposerUtils.disposableEffect(owner, ownerEffect, composer);
            Boolean readyKey = ready;
            Boolean shootingKey2 = shooting;
            Boolean settingsKey = state.settingsOpen;
            composer.startReplaceGroup(-417977287);
            // The connection effect relaunches when ready, shooting or settingsOpen changes; its
            // lambda is rebuilt when ready or the state instance changes.
            boolean connectionChanged = composer.changed(ready) | composer.changedInstance(state);
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new ConnectionEffect(ready, state, pendingCount, null);
                composer.updateRememberedValue(connectionValue);
            }
            Callback2 connectionEffect = (Callback2) connectionValue;
            composer.end(false);
            ComposerUtils.launchedEffect(readyKey, shootingKey2, settingsKey, connectionEffect, composer);
            // The shutter effect is keyed only on whether a pending count exists, so it relaunches
            // when a pending shot appears or clears, not on each count change.
            Boolean pendingKey = (Integer) pendingCount.getValue() != null;
            composer.startReplaceGroup(-417973322);
            boolean shutterChanged = composer.changed(canShoot) | composer.changed(latestShoot);
            Object shutterValue = composer.rememberedValue();
            if (shutterChanged || shutterValue == empty) {
                shutterValue = new ShutterEffect(pendingCount, canShoot, latestShoot, null);
                composer.updateRememberedValue(shutterValue);
            }
            Callback2 shutterEffect = (Callback2) shutterValue;
            composer.end(false);
            ComposerUtils.launchedEffect(shutterEffect, composer, pendingKey);
            composer.startReplaceGroup(-417965075);
            // startCountdown is rebuilt when the canShoot or countdown cells change, and it
            // receives pendingCount, canShoot and countdown.
            boolean countdownChanged = composer.changed(canShoot) | composer.changed(countdown);
            Object countdownValue = composer.rememberedValue();
            if (countdownChanged || countdownValue == empty) {
                countdownValue = new CountdownAction(pendingCount, canShoot, countdown, 14);
                composer.updateRememberedValue(countdownValue);
            }
            Callback0 startCountdown = (Callback0) countdownValue;
            composer.end(false);
            composer.startReplaceGroup(-417960398);
            Callback0 shutterDownAction;
            // Gestures depend on the countdown. Above zero: press-down and long press run
            // remembered NoOpAction(11) instances and release runs startCountdown. At zero or
            // below: press-down runs movieToggle, release runs shutterPress and long press runs
            // zoomIn. Example: a countdown of 3 makes a release start the countdown instead of
            // calling shutterPress.
            if (countdown.getIntValue() > 0) {
                composer.startReplaceGroup(-417959701);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(11);
                    composer.updateRememberedValue(noOp);
                }
                shutterDownAction = (Callback0) noOp;
                composer.end(false);
            } else {
                shutterDownAction = movieToggle;
            }
            composer.end(false);
            Callback0 shutterUpAction = countdown.getIntValue() > 0 ? startCountdown : shutterPress;
            composer.startReplaceGroup(-417956297);
            Callback0 longPressAction;
            if (countdown.getIntValue() > 0) {
                composer.startReplaceGroup(-417955605);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(11);
                    composer.updateRememberedValue(noOp);
                }
                longPressAction = (Callback0) noOp;
                composer.end(false);
            } else {
                longPressAction = zoomIn;
            }
            composer.end(false);
            // Third back handler, enabled while a shot is pending, which runs a StateAction on
            // pendingCount.
            boolean hasPending = (Integer) pendingCount.getValue() != null;
            composer.startReplaceGroup(-417953699);
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == empty) {
                cancelValue = new StateAction(pendingCount, 18);
                composer.updateRememberedValue(cancelValue);
            }
            Callback0 cancelPending = (Callback0) cancelValue;
            composer.end(false);
            UiHelpers.backHandler(hasPending, cancelPending, composer, 48, 0);
            // ItemCard receives the resolved callbacks rather than the raw arguments, so the
            // defaults filled in above reach the page. shoot is passed alongside the
            // gesture-derived actions, and the whole content is memoised under a fixed key inside
            // AppTheme.
            AppTheme.wrap(true,
                    LambdaMemo.remember(-1209758216,
                    new ItemCard(labelAlpha, state, isPreview, panelOpen, (A4.a_2) onBack, (A4.a_2) openSettings, menuShown, (A4.a_2) zoomStop, (A4.e_2) focusTap, (A4.c_2) evNudge,
                    secondaryOpsSupported, exposureWritable, statsShown, layoutShown, guideShown, detailShown, ready, features, (A4.a_2) aelToggle,
                    shotTime, hintShown, pendingCount, singleOpSupported, (A4.a_2) record, primaryOpsSupported, idle, (A4.a_2) shoot, (A4.a_2) shutterDownAction,
                    (A4.a_2) shutterUpAction, (A4.a_2) longPressAction, (A4.a_2) zoomOut, (A4.c_2) openParam, (A4.a_2) zoomStart, (A4.a_2) togglePreview, paused, (P.d0_2) countdown, (A4.a_2) closeSettings,
                    (A4.c_2) applyParam, (A4.c_2) sceneApply, (A4.c_2) presetSave, (A4.c_2) presetApply, (A4.c_2) presetDelete, (A4.e_2) presetRename, (A4.a_2) settingsSave, (A4.a_2) settingsRestore), composer),
                    composer, 54);
        } else {
            // Skipped pass: the given arguments are copied so the restart lambda below stores them
            // unchanged.
            composer.skipToGroupEnd();
            record = onRecord;
            movieToggle = onMovieToggle;
            shutterPress = onShutterPress;
            focusTap = onFocusTap;
            aelToggle = onAelToggle;
            evNudge = onEvNudge;
            settingsSave = onSettingsSave;
            settingsRestore = onSettingsRestore;
            presetSave = onPresetSave;
            presetApply = onPresetApply;
            presetDelete = onPresetDelete;
            sceneApply = onSceneApply;
            presetRename = onPresetRename;
            zoomOut = onZoomOut;
            zoomIn = onZoomIn;
            zoomStart = onZoomStart;
            zoomStop = onZoomStop;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved callbacks together with the original change
            // masks and changed3.
            scope.block = new PlayerControlsContent(state, onBack, openSettings, closeSettings, openParam, applyParam, shoot, focus, togglePreview,
                    record, movieToggle, shutterPress, focusTap, aelToggle, evNudge, settingsSave, settingsRestore, presetSave,
                    presetApply, presetDelete, sceneApply, presetRename, zoomOut, zoomIn, zoomStart, zoomStop, isPreview, changed,
                    changed1, changed2, changed3);
        }
    }

    /** The same, called back by its restart lambda, which holds the callbacks as Kotlin's Function0 (they are the Callback0 given). */
    public static final void ControlBar(boolean requestedPermissions, boolean rationale, kotlin.jvm.functions.Function0 onMovieToggle,
            boolean onRecord, boolean movieMode, boolean onRefocus, kotlin.jvm.functions.Function0 onPressDown,
            kotlin.jvm.functions.Function0 rationaleNeeded, kotlin.jvm.functions.Function0 missingPermissions,
            kotlin.jvm.functions.Function0 onPhotoCapture, UiComposer composer, int changed, int changed1) {
        ControlBar(requestedPermissions, rationale, (Callback0) onMovieToggle, onRecord, movieMode, onRefocus, (Callback0) onPressDown,
                (Callback0) rationaleNeeded, (Callback0) missingPermissions, (Callback0) onPhotoCapture, composer, changed, changed1);
    }

    /**
     * Draws a column holding a circular shutter button and, when onRecord is false, a label
     * beneath it. The button shows a spinner while ShouldShowRequestPermissionRationale or
     * onRefocus is true, and the shutter icon otherwise. Pointer input goes to a remembered
     * ToggleStateSyncer, which reads the enabled flag and the four callbacks through updated-state
     * cells.
     */
    public static final void ControlBar(boolean requestedPermissions, boolean ShouldShowRequestPermissionRationale, Callback0 onMovieToggle, boolean onRecord, boolean movieMode, boolean onRefocus, Callback0 onPressDown, Callback0 rationaleNeeded, Callback0 missingPermissions, Callback0 onPhotoCapture, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1210838463);
        int requestMask;
        if ((changed & 6) == 0) {
            requestMask = (composer.changed(requestedPermissions) ? 4 : 2) | changed;
        } else {
            requestMask = changed;
        }
        if ((changed & 48) == 0) {
            requestMask |= composer.changed(ShouldShowRequestPermissionRationale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            requestMask |= composer.changedInstance(onMovieToggle) ? 256 : 128;
        }
        // Bit 8 of changed1 marks onRecord as omitted; it is then counted as unchanged and set to
        // false below.
        int defaultCompact = changed1 & 8;
        if (defaultCompact != 0) {
            requestMask |= 3072;
        } else if ((changed & 3072) == 0) {
            requestMask |= composer.changed(onRecord) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            requestMask |= composer.changed(movieMode) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            requestMask |= composer.changed(onRefocus) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            requestMask |= composer.changedInstance(onPressDown) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            requestMask |= composer.changedInstance(rationaleNeeded) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            requestMask |= composer.changedInstance(missingPermissions) ? 67108864 : 33554432;
        }
        // The onPhotoCapture slot is folded in inline; 306783378 expects the unchanged bit in all
        // ten slots.
        if ((((changed & 805306368) == 0 ? requestMask | (composer.changedInstance(onPhotoCapture) ? 536870912 : 268435456) : requestMask)
                & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Sentinel empty = Composers.EMPTY;
            // The skip-defaults case keeps the given onRecord; otherwise an omitted onRecord
            // becomes false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaultCompact != 0) {
                onRecord = false;
            }
            composer.endDefaults();
            // enabledState is true only when requestedPermissions is true and onRefocus is false.
            StateCell enabledState = ComposerUtils.rememberUpdatedState(requestedPermissions && !onRefocus, composer);
            StateCell pressDownState = ComposerUtils.rememberUpdatedState(onPressDown, composer);
            StateCell rationaleState = ComposerUtils.rememberUpdatedState(rationaleNeeded, composer);
            StateCell missingState = ComposerUtils.rememberUpdatedState(missingPermissions, composer);
            StateCell captureState = ComposerUtils.rememberUpdatedState(onPhotoCapture, composer);
            // showSpinner is 1 when ShouldShowRequestPermissionRationale or onRefocus is true,
            // else 0.
            int showSpinner = !ShouldShowRequestPermissionRationale && !onRefocus ? 0 : 1;
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerSupport.setKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, columnModifier);
            // Button built with 56 when onRecord is true, 68 otherwise.
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, onRecord ? 56 : 68);
            float ringWidth = 2;
            composer.startReplaceGroup(1799360373);
            long ringColor;
            // The ring uses the theme outline only when requestedPermissions and
            // ShouldShowRequestPermissionRationale are both false; otherwise it is white. The fill
            // below follows the same rule with buttonFill.
            if (!requestedPermissions && !ShouldShowRequestPermissionRationale) {
                ringColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outline;
            } else {
                ringColor = ColorValues.WHITE;
            }
            composer.end(false);
            RoundedShape circle = CornerShapes.CIRCLE;
            // Border of width 2 in ringColor on the circle, then clipped to the same circle.
            UiModifier strokeModifier = Clipping.clip(androidx.compose.foundation.layout.a_2.j(ComposeHelpers.border(buttonModifier, ringWidth, ringColor, circle), 5), circle);
            composer.startReplaceGroup(1799366366);
            long fillColor = !requestedPermissions && !ShouldShowRequestPermissionRationale
                    ? ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).buttonFill : ColorValues.WHITE;
            composer.end(false);
            UiModifier bgModifier = androidx.compose.foundation.a_2.b(strokeModifier, fillColor, GraphicsUtil.RECTANGLE);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1799372482);
            // The handler is rebuilt when any of the five state cells changes.
            boolean keyChangedFlag = composer.changed(enabledState) | composer.changed(missingState) | composer.changed(pressDownState)
                    | composer.changed(rationaleState) | composer.changed(captureState);
            Object existing = composer.rememberedValue();
            if (keyChangedFlag || existing == empty) {
                existing = new ToggleStateSyncer(enabledState, missingState, pressDownState, rationaleState, captureState, null);
                composer.updateRememberedValue(existing);
            }
            Callback2 gestureHandler = (Callback2) existing;
            composer.end(false);
            // pointerInput is keyed on the constant Unit.INSTANCE, so the current callbacks reach
            // the handler through the state cells rather than through new keys.
            UiModifier finalModifier = PointerInput.pointerInput(bgModifier, unit, gestureHandler);
            BoxAlign center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int boxKey = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, finalModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerSupport.setKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, boxModifier);
            if (showSpinner != 0) {
                composer.startReplaceGroup(1203323728);
                // Spinner built with 24 in the content colour, with stroke width ringWidth.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), getSecondaryColor(composer), ringWidth, 0L, 0,
                        composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1203476620);
                VectorIcon shutterIcon = Labels.shutterIcon();
                Object[] args = new Object[0];
                String description;
                // movieMode picks the icon's description; the non-movie resource is the same one
                // the label below uses as its fallback.
                if (movieMode) {
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    description = LanguageManager2.getString(2131690775, Arrays.copyOf(args, 0));
                } else {
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    description = LanguageManager2.getString(2131690691, Arrays.copyOf(args, 0));
                }
                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28);
                composer.startReplaceGroup(-376812266);
                // Icon tint is black when requestedPermissions is true, otherwise the theme's
                // content colour at alpha 0.38.
                long iconTint = requestedPermissions
                        ? ColorValues.BLACK
                        : ColorValues.withAlpha(0.38f, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).content);
                composer.end(false);
                IconViews.icon(shutterIcon, description, iconModifier, iconTint, composer, 384, 0);
                composer.end(false);
            }
            // Closes the button box.
            composer.end(true);
            composer.startReplaceGroup(1799410623);
            // The label under the button is drawn only when onRecord is false.
            if (!onRecord) {
                UiModifier labelModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32),
                        72);
                LayoutPolicy labelPolicy = BoxPolicies.boxPolicy(center, false);
                int labelKey = composer.compoundKeyHash;
                LocalsMap labelLocals = composer.currentLocals();
                UiModifier labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, labelPolicy);
                ComposerUtils.set(setLocals, composer, labelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                    ComposerSupport.setKeyHash(labelKey, composer, labelKey, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, labelMaterialized);
                String label;
                // Label precedence is onRefocus, then ShouldShowRequestPermissionRationale, then
                // movieMode, then the fallback. Example: onRefocus and movieMode both true shows
                // the onRefocus string.
                if (onRefocus) {
                    Object[] args = new Object[0];
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    label = LanguageManager2.getString(2131690523, Arrays.copyOf(args, 0));
                } else if (ShouldShowRequestPermissionRationale) {
                    Object[] args = new Object[0];
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    label = LanguageManager2.getString(2131690774, Arrays.copyOf(args, 0));
                } else if (movieMode) {
                    Object[] args = new Object[0];
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    label = LanguageManager2.getString(2131690776, Arrays.copyOf(args, 0));
                } else {
                    Object[] args = new Object[0];
                    ProvidableLocal stringsLocal = LanguageManager2.LOCAL;
                    label = LanguageManager2.getString(2131690691, Arrays.copyOf(args, 0));
                }
                long labelSize = Units.sp(11);
                long labelColor = getTextColor(composer);
                TextViews.text(label, LocalModifiers.resolve(composer, modifierCompanion), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                composer.end(true);
            }
            composer.end(false);
            // Closes the label replace group, then the outer column.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarContent(requestedPermissions, ShouldShowRequestPermissionRationale, onMovieToggle, onRecord, movieMode, onRefocus, onPressDown, rationaleNeeded, missingPermissions, onPhotoCapture, changed, changed1);
        }
    }

    /**
     * Resolves the view model, collects its state, and registers keep-screen-on and lifecycle
     * effects. It then wraps each view-model method in a callback remembered per view-model
     * instance and passes the result to CameraScreen.
     */
    public static final void CameraRoute(Callback0 onBack, CameraViewModel2 cameraVM, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-253436808);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            // The cameraVM slot is never compared. When the caller left it empty, it is marked
            // unchanged (16), and dirty later clears it.
            mask |= 16;
        }
        CameraViewModel2 resolvedVM;
        // 19 checks bit 1 and the unchanged bits of both slots.
        if ((mask & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedVM = cameraVM;
        } else {
            composer.startDefaults();
            int dirty;
            // A restart with valid defaults keeps the given cameraVM. Otherwise that argument is
            // ignored and a view model is fetched through the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = mask & ~0x70;
                resolvedVM = cameraVM;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.b0_2 owner = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained, so the route throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = Factories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // are EmptyExtras otherwise.
                ExtrasBundle extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ComposeHelpers.viewModel(CameraViewModel2.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedVM = (CameraViewModel2) viewModel;
                // dirty drops the cameraVM slot bits (0x70), so only onBack's slot is forwarded.
                dirty = mask & ~0x70;
            }
            composer.endDefaults();

            // stateSync holds the latest SonyRemoteState; reading its value below makes this pass
            // depend on it.
            StateCell stateSync = ComposerUtils.collectAsState(resolvedVM.state, composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.OWNER);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // running is the effect key, so the keep-screen-on effect re-runs when it flips.
            Boolean connectedKey = ((SonyRemoteState) stateSync.getValue()).running;

            composer.startReplaceGroup(459113579);
            // KeepScreenOnEffect is rebuilt for a new View or a new state cell.
            boolean viewKeyChanged = composer.changedInstance(view) | composer.changed(stateSync);
            Object stateKey = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (viewKeyChanged || stateKey == empty) {
                stateKey = new KeepScreenOnEffect(view, stateSync, 1);
                composer.updateRememberedValue(stateKey);
            }
            Callback1 screenEffect = (Callback1) stateKey;
            composer.end(false);
            ComposerUtils.disposableEffect(view, connectedKey, screenEffect, composer);

            composer.startReplaceGroup(459119721);
            // Lifecycle effect keyed on the owner and the view model, rebuilt when either instance
            // changes.
            boolean vmKeyChanged = composer.changedInstance(resolvedVM) | composer.changedInstance(lifecycleOwner);
            Object lifecycleValue = composer.rememberedValue();
            if (vmKeyChanged || lifecycleValue == empty) {
                lifecycleValue = new BranchingLambda(lifecycleOwner, 17, resolvedVM);
                composer.updateRememberedValue(lifecycleValue);
            }
            Callback1 lifecycleEffect = (Callback1) lifecycleValue;
            composer.end(false);
            ComposerUtils.disposableEffect(lifecycleOwner, resolvedVM, lifecycleEffect, composer);

            SonyRemoteState stateLocal = (SonyRemoteState) stateSync.getValue();
            composer.startReplaceGroup(459136241);
            boolean openMoreChanged = composer.changedInstance(resolvedVM);
            Object openMoreValue = composer.rememberedValue();
            if (openMoreChanged || openMoreValue == empty) {
                // Method references bound to resolvedVM, remembered per view-model instance, so
                // recompositions pass identical callback objects and CameraScreen can skip. Each
                // trailing integer is passed to MethodRef as it stands.
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "openMore", "openMore()V", 0, 24);
                composer.updateRememberedValue(ref);
                openMoreValue = ref;
            }
            CallableRef openMoreRef = (CallableRef) openMoreValue;
            composer.end(false);
            Callback0 openMore = (Callback0) openMoreRef;
            composer.startReplaceGroup(459136914);
            boolean closeMoreChanged = composer.changedInstance(resolvedVM);
            Object closeMoreValue = composer.rememberedValue();
            if (closeMoreChanged || closeMoreValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "closeMore", "closeMore()V", 0, 25);
                composer.updateRememberedValue(ref);
                closeMoreValue = ref;
            }
            CallableRef closeMoreRef = (CallableRef) closeMoreValue;
            composer.end(false);
            Callback0 closeMore = (Callback0) closeMoreRef;
            composer.startReplaceGroup(459137874);
            boolean openParamChanged = composer.changedInstance(resolvedVM);
            Object openParamValue = composer.rememberedValue();
            if (openParamChanged || openParamValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "openParam", "openParam(I)V", 0, 24);
                composer.updateRememberedValue(ref);
                openParamValue = ref;
            }
            CallableRef openParamRef = (CallableRef) openParamValue;
            composer.end(false);
            Callback1 openParamAction = (Callback1) openParamRef;
            composer.startReplaceGroup(459138579);
            boolean applyParamChanged = composer.changedInstance(resolvedVM);
            Object applyParamValue = composer.rememberedValue();
            if (applyParamChanged || applyParamValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "applyParam", "applyParam(J)V", 0, 25);
                composer.updateRememberedValue(ref);
                applyParamValue = ref;
            }
            CallableRef applyParamRef = (CallableRef) applyParamValue;
            composer.end(false);
            Callback1 applyParamAction = (Callback1) applyParamRef;
            composer.startReplaceGroup(459139573);
            boolean shootChanged = composer.changedInstance(resolvedVM);
            Object shootValue = composer.rememberedValue();
            if (shootChanged || shootValue == empty) {
                // Shoot and focus go through ViewModelAction tags 0 and 1 rather than method
                // references.
                shootValue = new ViewModelAction(0, resolvedVM);
                composer.updateRememberedValue(shootValue);
            }
            Callback0 shootAction = (Callback0) shootValue;
            composer.end(false);
            composer.startReplaceGroup(459140389);
            boolean focusChanged = composer.changedInstance(resolvedVM);
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                focusValue = new ViewModelAction(1, resolvedVM);
                composer.updateRememberedValue(focusValue);
            }
            Callback0 focusAction = (Callback0) focusValue;
            // endAndChanged ends the focus group, which has no other end call, starts the group
            // under key 459141980 and reports whether stateSync changed. The preview action is
            // rebuilt when that cell or the view model changes.
            boolean previewChanged = ComposerSupport.endAndChanged(composer, false, 459141980, stateSync) | composer.changedInstance(resolvedVM);
            Object previewValue = composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                previewValue = new DeferredAction(resolvedVM, 22, stateSync);
                composer.updateRememberedValue(previewValue);
            }
            Callback0 togglePreviewAction = (Callback0) previewValue;
            composer.end(false);
            composer.startReplaceGroup(459144253);
            boolean movieChanged = composer.changedInstance(resolvedVM);
            Object movieValue = composer.rememberedValue();
            if (movieChanged || movieValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "toggleMovieRecording", "toggleMovieRecording()V", 0, 15);
                composer.updateRememberedValue(ref);
                movieValue = ref;
            }
            CallableRef movieRef = (CallableRef) movieValue;
            composer.end(false);
            Callback0 toggleMovieRecording = (Callback0) movieRef;
            composer.startReplaceGroup(459145556);
            boolean shutterDownChanged = composer.changedInstance(resolvedVM);
            Object shutterDownValue = composer.rememberedValue();
            if (shutterDownChanged || shutterDownValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "shutterDown", "shutterDown()V", 0, 16);
                composer.updateRememberedValue(ref);
                shutterDownValue = ref;
            }
            CallableRef shutterDownRef = (CallableRef) shutterDownValue;
            composer.end(false);
            Callback0 shutterDown = (Callback0) shutterDownRef;
            composer.startReplaceGroup(459146322);
            boolean shutterUpChanged = composer.changedInstance(resolvedVM);
            Object shutterUpValue = composer.rememberedValue();
            if (shutterUpChanged || shutterUpValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "shutterUp", "shutterUp()V", 0, 17);
                composer.updateRememberedValue(ref);
                shutterUpValue = ref;
            }
            CallableRef shutterUpRef = (CallableRef) shutterUpValue;
            composer.end(false);
            Callback0 shutterUp = (Callback0) shutterUpRef;
            composer.startReplaceGroup(459147280);
            boolean focusAtChanged = composer.changedInstance(resolvedVM);
            Object focusAtValue = composer.rememberedValue();
            if (focusAtChanged || focusAtValue == empty) {
                MethodRef2 ref = new MethodRef2(2, resolvedVM, CameraViewModel2.class, "focusAt", "focusAt(FF)V", 0, 5);
                composer.updateRememberedValue(ref);
                focusAtValue = ref;
            }
            CallableRef focusAtRef = (CallableRef) focusAtValue;
            composer.end(false);
            Callback2 focusAt = (Callback2) focusAtRef;
            composer.startReplaceGroup(459148178);
            boolean aelChanged = composer.changedInstance(resolvedVM);
            Object aelValue = composer.rememberedValue();
            if (aelChanged || aelValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "toggleAel", "toggleAel()V", 0, 18);
                composer.updateRememberedValue(ref);
                aelValue = ref;
            }
            CallableRef aelRef = (CallableRef) aelValue;
            composer.end(false);
            Callback0 toggleAel = (Callback0) aelRef;
            composer.startReplaceGroup(459148886);
            boolean nudgeChanged = composer.changedInstance(resolvedVM);
            Object nudgeValue = composer.rememberedValue();
            if (nudgeChanged || nudgeValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "nudgeExposure", "nudgeExposure(I)V", 0, 19);
                composer.updateRememberedValue(ref);
                nudgeValue = ref;
            }
            CallableRef nudgeRef = (CallableRef) nudgeValue;
            composer.end(false);
            Callback1 nudgeExposure = (Callback1) nudgeRef;
            composer.startReplaceGroup(459149979);
            boolean saveSettingsChanged = composer.changedInstance(resolvedVM);
            Object saveSettingsValue = composer.rememberedValue();
            if (saveSettingsChanged || saveSettingsValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "saveCameraSettings", "saveCameraSettings()V", 0, 19);
                composer.updateRememberedValue(ref);
                saveSettingsValue = ref;
            }
            CallableRef saveSettingsRef = (CallableRef) saveSettingsValue;
            composer.end(false);
            Callback0 saveCameraSettings = (Callback0) saveSettingsRef;
            composer.startReplaceGroup(459150974);
            boolean restoreSettingsChanged = composer.changedInstance(resolvedVM);
            Object restoreSettingsValue = composer.rememberedValue();
            if (restoreSettingsChanged || restoreSettingsValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "restoreCameraSettings", "restoreCameraSettings()V", 0, 20);
                composer.updateRememberedValue(ref);
                restoreSettingsValue = ref;
            }
            CallableRef restoreSettingsRef = (CallableRef) restoreSettingsValue;
            composer.end(false);
            Callback0 restoreCameraSettings = (Callback0) restoreSettingsRef;
            composer.startReplaceGroup(459152307);
            boolean savePresetChanged = composer.changedInstance(resolvedVM);
            Object savePresetValue = composer.rememberedValue();
            if (savePresetChanged || savePresetValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "savePreset", "savePreset(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(ref);
                savePresetValue = ref;
            }
            CallableRef savePresetRef = (CallableRef) savePresetValue;
            composer.end(false);
            Callback1 savePreset = (Callback1) savePresetRef;
            composer.startReplaceGroup(459153044);
            boolean applyPresetChanged = composer.changedInstance(resolvedVM);
            Object applyPresetValue = composer.rememberedValue();
            if (applyPresetChanged || applyPresetValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "applyPreset", "applyPreset(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(ref);
                applyPresetValue = ref;
            }
            CallableRef applyPresetRef = (CallableRef) applyPresetValue;
            composer.end(false);
            Callback1 applyPreset = (Callback1) applyPresetRef;
            composer.startReplaceGroup(459153813);
            boolean deletePresetChanged = composer.changedInstance(resolvedVM);
            Object deletePresetValue = composer.rememberedValue();
            if (deletePresetChanged || deletePresetValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "deletePreset", "deletePreset(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(ref);
                deletePresetValue = ref;
            }
            CallableRef deletePresetRef = (CallableRef) deletePresetValue;
            composer.end(false);
            Callback1 deletePreset = (Callback1) deletePresetRef;
            composer.startReplaceGroup(459154611);
            boolean applySceneChanged = composer.changedInstance(resolvedVM);
            Object applySceneValue = composer.rememberedValue();
            if (applySceneChanged || applySceneValue == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedVM, CameraViewModel2.class, "applyScene", "applyScene(Ljava/lang/String;)V", 0, 23);
                composer.updateRememberedValue(ref);
                applySceneValue = ref;
            }
            CallableRef applySceneRef = (CallableRef) applySceneValue;
            composer.end(false);
            Callback1 applyScene = (Callback1) applySceneRef;
            composer.startReplaceGroup(459155605);
            boolean renamePresetChanged = composer.changedInstance(resolvedVM);
            Object renamePresetValue = composer.rememberedValue();
            if (renamePresetChanged || renamePresetValue == empty) {
                MethodRef2 ref = new MethodRef2(2, resolvedVM, CameraViewModel2.class, "renamePreset",
                        "renamePreset(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(ref);
                renamePresetValue = ref;
            }
            CallableRef renamePresetRef = (CallableRef) renamePresetValue;
            composer.end(false);
            Callback2 renamePreset = (Callback2) renamePresetRef;
            composer.startReplaceGroup(459157050);
            boolean cancelHoldChanged = composer.changedInstance(resolvedVM);
            Object cancelHoldValue = composer.rememberedValue();
            if (cancelHoldChanged || cancelHoldValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "cancelShutterHold", "cancelShutterHold()V", 0, 21);
                composer.updateRememberedValue(ref);
                cancelHoldValue = ref;
            }
            CallableRef cancelHoldRef = (CallableRef) cancelHoldValue;
            composer.end(false);
            Callback0 cancelShutterHold = (Callback0) cancelHoldRef;
            composer.startReplaceGroup(459158809);
            boolean longPressChanged = composer.changedInstance(resolvedVM);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "shutterLongPress", "shutterLongPress()V", 0, 22);
                composer.updateRememberedValue(ref);
                longPressValue = ref;
            }
            CallableRef longPressRef = (CallableRef) longPressValue;
            composer.end(false);
            Callback0 shutterLongPress = (Callback0) longPressRef;
            composer.startReplaceGroup(459160434);
            boolean reconnectChanged = composer.changedInstance(resolvedVM);
            Object reconnectValue = composer.rememberedValue();
            if (reconnectChanged || reconnectValue == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedVM, CameraViewModel2.class, "reconnect", "reconnect()V", 0, 23);
                composer.updateRememberedValue(ref);
                reconnectValue = ref;
            }
            CallableRef reconnectRef = (CallableRef) reconnectValue;
            composer.end(false);
            Callback0 reconnect = (Callback0) reconnectRef;
            composer.startReplaceGroup(459161890);
            // The back action is rebuilt when the view model changes or onBack's slot reads 4,
            // meaning changed.
            boolean backChanged = composer.changedInstance(resolvedVM) | (dirty & 14) == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DeferredAction(resolvedVM, 23, onBack);
                composer.updateRememberedValue(backValue);
            }
            Callback0 backAction = (Callback0) backValue;
            composer.end(false);
            // Positional mapping: toggleMovieRecording fills onRecord, shutterDown fills
            // onMovieToggle, shutterUp fills onShutterPress, focusAt fills onFocusTap,
            // cancelShutterHold fills onZoomOut, shutterLongPress fills onZoomIn, reconnect fills
            // onZoomStart and backAction fills onZoomStop. dirty << 3 & 112 moves onBack's slot to
            // CameraScreen's second slot, so 4 becomes 32. changed3 = 67108864 flags only
            // isPreview as omitted, which resolves to false.
            CameraScreen(stateLocal, onBack, openMore, closeMore, openParamAction, applyParamAction, shootAction, focusAction,
                    togglePreviewAction, toggleMovieRecording, shutterDown, shutterUp, focusAt, toggleAel, nudgeExposure,
                    saveCameraSettings, restoreCameraSettings, savePreset, applyPreset, deletePreset, applyScene, renamePreset,
                    cancelShutterHold, shutterLongPress, reconnect, backAction, false, composer, dirty << 3 & 112, 0, 0, 67108864);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores resolvedVM, but a non-skipping rerun fetches the view
            // model through the owner again.
            scope.block = new SwitchLambda(onBack, resolvedVM, changed, 9);
        }
    }

    /**
     * Fills modifier with a black rectangle and centres a remembered ImagePreviewContent built
     * from all the other arguments.
     */
    public static final void CameraMode(SonyRemoteState state, boolean enabled, String screen, float processor, Callback2 onClick, Callback1 display, boolean onReturn, boolean content, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-943667350);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(screen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(processor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            mask |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            mask |= composer.changedInstance(display) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            mask |= composer.changed(onReturn) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            mask |= composer.changed(content) ? 8388608 : 4194304;
        }
        // The modifier slot is folded in inline; 38347922 expects the unchanged bit in all nine
        // slots.
        if ((((changed & 100663296) == 0 ? mask | (composer.changed(modifier) ? 67108864 : 33554432) : mask) & 38347923) != 38347922
                || !composer.getSkipping()) {
            UiModifier background = androidx.compose.foundation.a_2.b(modifier, ColorValues.BLACK, GraphicsUtil.RECTANGLE);
            Boxes.box(background, Alignments.CENTER, false,
                    LambdaMemo.remember(1912266836, new ImagePreviewContent(state, processor, enabled, onReturn, content, onClick, display, screen), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraModeRestart(state, enabled, screen, processor, onClick, display, onReturn, content, modifier, changed);
        }
    }

    /**
     * Passes changed 0, so ParamList compares all three arguments itself.
     */
    public static final void ParamListDefault(List allRuns, boolean enabled, Callback1 onRunSelected, UiComposer composer) {
        ParamList(allRuns, enabled, onRunSelected, composer, 0);
    }

    /**
     * changed 0: DimOverlay compares both arguments itself.
     */
    public static final void DimOverlayDefault(Callback0 onClick, UiModifier startTime, UiComposer composer) {
        DimOverlay(onClick, startTime, composer, 0);
    }

    /**
     * changed 0 lets BrightnessSync skip whenever the composer is skipping.
     */
    public static final void BrightnessSyncDefault(UiComposer composer) {
        BrightnessSync(0, composer);
    }

    /**
     * 6 fills the first slot, so ToggleChip skips its "AEL" comparison while still comparing
     * enabled, loading and onClick.
     */
    public static final void ToggleChipDefault(boolean label, boolean window, Callback0 onClick, UiComposer composer) {
        ToggleChip(label, window, onClick, composer, 6);
    }

    /**
     * Unboxes the cell's Boolean; a null value throws NullPointerException. isRecording, isLocked,
     * isFocused and isVisible below do the same.
     */
    public static final boolean isEnabled(StateCell webSocketTransport) {
        return ((Boolean) webSocketTransport.getValue()).booleanValue();
    }

    /**
     * Returns the cell's Integer without unboxing, so a null value is returned as null.
     */
    public static final Integer getCurrentValue(StateCell webSocketPlugin) {
        return (Integer) webSocketPlugin.getValue();
    }

    public static final boolean isRecording(StateCell webSocketPluginGetter) {
        return ((Boolean) webSocketPluginGetter.getValue()).booleanValue();
    }

    public static final boolean isLocked(StateCell focusStatePlugin) {
        return ((Boolean) focusStatePlugin.getValue()).booleanValue();
    }

    public static final boolean isFocused(StateCell autoFocusPlugin) {
        return ((Boolean) autoFocusPlugin.getValue()).booleanValue();
    }

    public static final boolean isVisible(StateCell rangeAnimationPlugin) {
        return ((Boolean) rangeAnimationPlugin.getValue()).booleanValue();
    }

    /**
     * 100663296 fills the modifier's slot, so CameraMode compares the other eight arguments but
     * not the modifier.
     */
    public static final void PreviewOverlayDefault(SonyRemoteState savedSettings, boolean hasSettings, String content, float onSave2, Callback2 hasSettingsAction, Callback1 onSaveAction, boolean onSaveAction2, boolean styleAction, UiModifier styleAction2, UiComposer composer) {
        CameraMode(savedSettings, hasSettings, content, onSave2, hasSettingsAction, onSaveAction, onSaveAction2, styleAction, styleAction2, composer, 100663296);
    }

    /**
     * Getter for the fixed accent colour.
     */
    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * Returns the theme's mutedContent colour, which ParamList and ControlBar use for labels; the
     * replace group wraps the theme read at each call site.
     */
    public static final long getTextColor(UiComposer composer) {
        composer.startReplaceGroup(1906997114);
        long updateSpeedView = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).mutedContent;
        composer.end(false);
        return updateSpeedView;
    }

    /**
     * Returns the theme's content colour, which ParamList uses for writable values and ControlBar
     * for its spinner.
     */
    public static final long getSecondaryColor(UiComposer composer) {
        composer.startReplaceGroup(594419256);
        long updateSpeedTask = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).content;
        composer.end(false);
        return updateSpeedTask;
    }

    /** Over the live view: the camera's message (or the text given), then the overlay's content. */
    public static final void PreviewOverlay(app.remote.SonyRemoteState state, boolean enabled, String text, float elevation, A4.e_2 content,
            A4.c_2 onChange, boolean isError, boolean isRequired, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(1116422866);
        // A non-null state.message always wins over text, even when empty; an empty message
        // therefore hides the line instead of showing text.
        String line = state.message != null ? state.message : text;
        if (line != null && line.length() > 0) {
            // Error lines take the colour field read from the L.h0_2.a local; otherwise 0L is
            // passed as the colour. The size argument is 13.
            selrenor.CameraScreensKt.text(line, modifier, isError ? ((L.f0_2) composer.k(L.h0_2.a)).w : 0L, 13, composer);
        }
        // content is invoked only when enabled is true, after the message line.
        if (enabled) {
            content.h(composer, 0);
        }
        // Stores a lambda holding every argument and changed on the scope returned by
        // composer.t().
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldBindingLambda(state, enabled, text, elevation, content, onChange, isError, isRequired, modifier, changed);
        }
    }
}
