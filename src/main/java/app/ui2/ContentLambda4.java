/*
 * Draws one of several small pieces of composable UI, with the piece chosen by caseIndex and
 * filled from the two captured objects, which each branch casts to the type it needs. invoke
 * receives the composer and an integer of change flags. Each branch first checks whether it may
 * skip and reuse its earlier output. Otherwise it emits its content: several branches open a
 * layout node, set its measure policy, composition locals, key hash and modifier, add children,
 * and then close the node. Callbacks built during composition are stored in the composer's
 * remembered slots so the same instance is reused until its inputs change.
 */
package app.ui2;

import app.flow2.Alignments;
import app.flow2.BiasAlignment;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ContentLambda4 implements A4.Function2 {
    /**
     * Selects the branch invoke runs: 0 to 8 and 104 have their own code, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Branch-specific input; each branch casts it to a different type, so a caller must pair it
     * with the matching caseIndex or the cast fails with ClassCastException.
     */
    public final Object capturedFirst;
    /**
     * Second branch-specific input, cast per branch like capturedFirst; branches 2 and default
     * accept null here and then leave out the optional element.
     */
    public final Object capturedSecond;

    /**
     * Note the argument order: first, then the index, then second.
     */
    public ContentLambda4(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /** The gallery selection menu's first entry (kind 4 of this form): deselect the page's photos, with their count. */
    public ContentLambda4(int kind, Object captured) {
        // For kind 4 the index is 100 + 4 = 104, which selects the page-deselect branch;
        // capturedSecond is null there and is never read.
        this(captured, PAGE_DESELECT_LABEL + kind, null);
    }

    /**
     * Offset that keeps indexes made by the two-argument constructor apart from the plain indexes
     * 0 to 8.
     */
    static final int PAGE_DESELECT_LABEL = 100;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet; the branches compare it to decide whether to create a callback.
        P.EmptyKey emptyKey = P.ComposerEmpty.instance;
        v.BoxScope boxScope = v.BoxScope.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Copied to locals once so every branch reads the same two captured values.
        Object second = capturedSecond;
        Object first = capturedFirst;
        switch (caseIndex) {
            case 0:
                {
                    P.Composer composer = (P.Composer) arg1;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
                    // flags 7 give 3 and always recompose.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // Builds the column's measure policy; it must be ready before the node
                        // below is started, because it is written into that node.
                        v.ColumnMeasure columnMeasure = v.ColumnFactory.measureLayout(v.Alignment.top, Alignments.start, composer, 0);
                        // Read before the node is started so the hash describes this position in
                        // the composition.
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        // The node has to be started before any of the setters below run, and the
                        // matching endGroup(true) at the end of the branch closes it.
                        composer.startNode();
                        // When inserting, a new node is made with the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, columnMeasure);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        // The hash is written only on first insertion or when the stored value
                        // differs from the current keyHash, which avoids redundant updates on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Wraps the loop in its own group so that a change in the number of models
                        // does not shift the slots that come after it.
                        composer.startReplaceableGroup(-829651998);
                        Iterator iterator = ((app.camera3.CameraFamilyGroup) first).models.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative after int overflow past
                            // Integer.MAX_VALUE items; that case throws, and the following throw
                            // null is never reached.
                            if (index < 0) {
                                app.common.CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            app.camera3.CameraModel item = (app.camera3.CameraModel) next;
                            // False for the first model only, e.g. index 0 gives false and index 1
                            // gives true; the value is passed to ListEntry.
                            boolean notFirst = index > 0;
                            // A group per item keeps each item's remembered click handler in its
                            // own slot.
                            composer.startReplaceableGroup(854425369);
                            A4.Function1 onItemClick = (A4.Function1) second;
                            // Uses a non-short-circuit OR so both changed calls always run, since
                            // each one also records its value in the composer.
                            boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt when the callback or the item changed, or
                            // when the slot is still empty; otherwise the stored instance is
                            // reused.
                            if (changed || remembered == emptyKey) {
                                remembered = new ScreenContent3.ModelPick((A4.c_2) onItemClick, item);
                                composer.updateRememberedValue(remembered);
                            }
                            A4.Function0 onClick = (A4.Function0) remembered;
                            // Closes the per-item group before ListEntry, so only the remembered
                            // handler belongs to it.
                            composer.endGroup(false);
                            selrenor.CameraScreensKt.ListEntry(item, notFirst, onClick, composer, 8);
                            index = nextIndex;
                        }
                        // The first endGroup closes the loop group and the second closes the
                        // column node opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is taken from the state's current value each time the branch
                        // recomposes.
                        String value = (String) ((P.MutableState) second).getValue();
                        // The scroll state captured in capturedFirst drives the scrolling of this
                        // text.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(p1.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.c,
                                (q.ScrollState) first), 14);
                        N0.FontFamily fontFamily = N0.FontFamilies.secondary;
                        // Fixed sizes are 11 sp for the font and 16 sp for the line height; the
                        // rest of the arguments are left at their defaults through the flag masks.
                        L.Text.Text(value, modifier, 0L, T3.ScreenUtils.getSp(11), null, null, fontFamily, 0L, null, null, T3.ScreenUtils.getSp(16), 0, false, 0,
                                0, null, null, composer, 3072, 6, 129972);
                    }
                    return unit;
                }
            case 2:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // Reused for the top and bottom padding and later as the spacer width
                        // between icon and text.
                        float verticalPadding = 8;
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 12, verticalPadding, 4, verticalPadding);
                        BiasAlignment.Vertical vertical = Alignments.centerVertically;
                        // A row whose children are centred vertically; 48 is the flag value passed
                        // for these two alignment arguments.
                        v.LayoutMeasure rowMeasure = v.LayoutFactory.measureLayout(v.Alignment.start, vertical, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, rowMeasure);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Children follow in order: icon, spacer, text and an optional button.
                        n0.VectorIcon icon = app.media.PhotoUtilsKt.getFolderImportIcon();
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18);
                        P.ProvidableCompositionLocal colorsLocal = L.LocalTypography.instance;
                        L.IconKt.Icon(icon, null, iconSize, ((L.ThemeTypography) composer.consume(colorsLocal)).onSurface, composer, 432, 0);
                        v.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, verticalPadding));
                        // Reads the configuration's colour and the theme's onSurface colour from
                        // composition locals, so a change in either is picked up on recomposition.
                        I0.ColorValue colorValue = ((L.ConfigurationHolder) composer.consume(L.LocalConfigurationKey.instance)).color;
                        long textColor = ((L.ThemeTypography) composer.consume(colorsLocal)).onSurface;
                        // The text gets the weighted modifier (fill flag true), so it takes the
                        // row's remaining width and pushes the button to the end.
                        Modifier weighted = boxScope.matchParentSize(modifierCompanion, true);
                        long lineHeight = T3.ScreenUtils.getSp(16);
                        L.Text.Text((String) first, weighted, textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, colorValue,
                                composer, 0, 6, 64504);
                        // Wraps the optional button in its own group so its presence or absence
                        // does not shift later slots.
                        composer.startReplaceableGroup(1004891648);
                        A4.Function0 onAction = (A4.Function0) second;
                        // When capturedSecond is null no button is drawn, and the row then ends
                        // with the text.
                        if (onAction != null) {
                            L.Button.IconButton(onAction, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32), false, null, null, IconButtonContents.smallStyle,
                                    composer, 196656, 28);
                        }
                        composer.endGroup(false);
                        // Closes the optional-button group and then the row node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Holds the remembered dismiss handler in a group of its own.
                        composer.startReplaceableGroup(1417388407);
                        P.MutableState state = (P.MutableState) first;
                        boolean stateChanged = composer.changed(state);
                        A4.Function0 action = (A4.Function0) second;
                        // Uses a non-short-circuit OR so both the state and the action are
                        // recorded on every pass; the handler is rebuilt when either one changes.
                        boolean changed = stateChanged | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyKey) {
                            // 11 is passed through unchanged to DismissAction.
                            remembered = new DismissAction(action, state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        A4.Function0 onClick = (A4.Function0) remembered;
                        // The group is closed before the button is emitted, so only the remembered
                        // handler lives in it.
                        composer.endGroup(false);
                        // The button is drawn with the focused style and the remembered handler as
                        // its click action.
                        L.Button.Button(onClick, null, false, null, null, null, null, null, null, ButtonContents.focusedStyle, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered by the composer, so the scroll position
                        // survives recomposition.
                        Modifier scrolled = p1.ScrollModifiers.scroll(modifierCompanion, p1.ScrollModifiers.rememberScrollState(composer));
                        v.ColumnMeasure columnMeasure = v.ColumnFactory.measureLayout(v.Alignment.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, scrolled);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, columnMeasure);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Two format arguments: the session's description of the snapshot first
                        // and the snapshot's name second.
                        Object[] formatArgs = new Object[2];
                        app.camera.settings.CameraSettingsSnapshot snapshot = (app.camera.settings.CameraSettingsSnapshot) first;
                        formatArgs[0] = CameraLabels.describe((selrenor.SelreNorSession) second, snapshot);
                        formatArgs[1] = snapshot.name;
                        P.StaticCompositionLocal stringsLocal = P3.Strings.local;
                        // A title line formatted from the two arguments, followed by a second line
                        // that takes no arguments.
                        L.Text.Text(P3.Strings.format(2131690622, Arrays.copyOf(formatArgs, 2)), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        L.Text.Text(P3.Strings.format(2131690626, Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Keeps the per-entry texts in one group so that a different number of
                        // settings does not misalign later slots.
                        composer.startReplaceableGroup(1385387328);
                        // One text line per entry, in the map's iteration order; an empty map
                        // produces no lines.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) snapshot.values.entrySet()) {
                            int code = ((Number) entry.getKey()).intValue();
                            long rawValue = ((Number) entry.getValue()).longValue();
                            app.camera.settings.CameraParam.companion.getClass();
                            // Looks up a known parameter for the numeric code; it returns null
                            // when the code is unknown.
                            app.camera.settings.CameraParam param = C1.ParamLookup.fromCode(code);
                            String name;
                            // Falls back to a hexadecimal label when the code is unknown or the
                            // parameter has no display name; for example code 255 becomes "0xff".
                            if (param == null || (name = param.displayName()) == null) {
                                CharsKt.checkRadix(16);
                                String hex = Integer.toString(code, 16);
                                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                                name = "0x".concat(hex);
                            }
                            String valueText;
                            // For known parameters the formatter's text is used; if it returns
                            // null the raw number is shown in decimal, as it also is for unknown
                            // codes.
                            if (param != null) {
                                List formats = app.camera.settings.ParamFormatter.indexValues;
                                valueText = D4.TextUtils.asText(app.camera.settings.ParamFormatter.formatValue(param, rawValue, null));
                                if (valueText == null) {
                                    valueText = String.valueOf(rawValue);
                                }
                            } else {
                                valueText = String.valueOf(rawValue);
                            }
                            // The label and value are joined with a middle dot, e.g. "0xff · 42".
                            L.Text.Text(P.Hashing.join(name, " \u00b7 ", valueText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // Closes the entries group and then the column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Prefixes the version name with "V"; for example "1.2" becomes "V1.2".
                        String version = "V".concat(((app.update.UpdateInfo) first).versionName);
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 4);
                        long fontSize = T3.ScreenUtils.getSp(12);
                        long lineHeight = T3.ScreenUtils.getSp(16);
                        N0.Dp weight = N0.Dp.Normal;
                        // The text colour is taken from the theme captured in capturedSecond.
                        L.Text.Text(version, padded, ((L.ThemeTypography) second).primary, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, composer, 199728, 6, 130000);
                    }
                    return unit;
                }
            case 6:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 12);
                        BiasAlignment.Vertical vertical = Alignments.centerVertically;
                        v.LayoutMeasure rowMeasure = v.LayoutFactory.measureLayout(v.Alignment.start, vertical, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, rowMeasure);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Used for both the bar's width and its corner radius.
                        float barSize = 4;
                        Modifier bar = T3.ModifierUtils.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion, barSize, 34), B.RoundedShapes.of(barSize));
                        PhotoTheme photoTheme = (PhotoTheme) first;
                        Z3.Shape shape = i0.Shapes.instance;
                        // A small coloured bar drawn in the theme's primary colour, followed by a
                        // 10-wide spacer and the label.
                        v.ButtonRow.row(androidx.compose.foundation.a_2.b(bar, photoTheme.primary, shape), composer, 0);
                        v.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
                        long fontSize = T3.ScreenUtils.getSp(13);
                        long lineHeight = T3.ScreenUtils.getSp(18);
                        // The label gets the weighted modifier (fill flag true), so it takes the
                        // rest of the row.
                        Modifier weighted = boxScope.matchParentSize(modifierCompanion, true);
                        L.Text.Text((String) second, weighted, photoTheme.primary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, composer, 3072, 6, 130032);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer box that holds the title aligned to the top and an inner box
                        // aligned to the bottom.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(v.Spacer.matchParentSize(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F)), 44);
                        BiasAlignment topStart = Alignments.topStart;
                        x0.MeasurePolicy boxPolicy = v.ButtonRow.rowMeasurePolicy(topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the inner node below reuses them,
                        // together with the same factory.
                        z0.ComposeSetter setMeasurePolicy = z0.ComposeKeys.setMeasurePolicy;
                        P.ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                        z0.ComposeSetter setLocalMap = z0.ComposeKeys.setLocalMap;
                        P.ComposerUtils.set(setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        z0.ComposeSetter setModifier = z0.ComposeKeys.setModifier;
                        P.ComposerUtils.set(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        Object[] formatArgs = new Object[0];
                        P.StaticCompositionLocal stringsLocal = P3.Strings.local;
                        // The title string takes no format arguments.
                        String title = P3.Strings.format(2131691254, Arrays.copyOf(formatArgs, 0));
                        long fontSize = T3.ScreenUtils.getSp(17);
                        long lineHeight = T3.ScreenUtils.getSp(21);
                        N0.Dp weight = N0.Dp.Medium;
                        PhotoTheme photoTheme = (PhotoTheme) first;
                        // The title is aligned to the top of the outer box; font 17 sp, line
                        // height 21 sp, medium weight.
                        L.Text.Text(title, boxScopeInstance.a(modifierCompanion, Alignments.top), photoTheme.textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, null, composer, 199680, 6, 130000);
                        Modifier bottomAligned = boxScopeInstance.a(modifierCompanion, Alignments.bottom);
                        // The inner node repeats the same emission sequence with its own hash,
                        // locals and modifier; it must finish before the outer node can close.
                        x0.MeasurePolicy innerPolicy = v.ButtonRow.rowMeasurePolicy(topStart, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifier.materialize(composer, bottomAligned);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
                        P.ComposerUtils.set(setLocalMap, composer, innerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            P.Hashing.updateHash(innerKeyHash, composer, innerKeyHash, setHash);
                        }
                        P.ComposerUtils.set(setModifier, composer, innerMaterialized);
                        // The content is created with a fixed key so the composer can match it
                        // across recompositions, and it wraps a ScreenComposable made from the
                        // theme.
                        X.LambdaHolder content = X.Lambdas.create(-1373462646, new ScreenComposable(photoTheme, 7), composer);
                        // The clickable box runs capturedSecond when it is clicked.
                        selrenor.CameraScreensKt.ClickableBox((A4.Function0) second, content, composer, 48);
                        // The first endGroup(true) closes the inner node and the second closes the
                        // outer box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 8:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Root box node whose modifier comes from applyInsets; its children are
                        // the connection actions below.
                        Modifier rootModifier = v.Spacer.applyInsets(modifierCompanion);
                        x0.MeasurePolicy boxPolicy = v.ButtonRow.rowMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, rootModifier);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Reads the current import state from the captured mutable state each time
                        // the branch composes.
                        app.remote.UsbImportState state = (app.remote.UsbImportState) ((P.MutableState) second).getValue();
                        // The connect and disconnect handlers each sit in their own group with a
                        // distinct key, so their remembered slots stay in a fixed order.
                        composer.startReplaceableGroup(2144992202);
                        app.remote.UsbImportViewModel2 viewModel = (app.remote.UsbImportViewModel2) first;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The connect action is rebuilt only when a different view model instance
                        // arrives or the slot is empty.
                        if (changed || remembered == emptyKey) {
                            remembered = new SettingsAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        A4.Function0 onConnect = (A4.Function0) remembered;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(2144994337);
                        boolean changedAgain = composer.changedInstance(viewModel);
                        Object rememberedDisconnect = composer.rememberedValue();
                        if (changedAgain || rememberedDisconnect == emptyKey) {
                            // A bound reference to the view model's disconnect method, recreated
                            // under the same rule as the connect action.
                            rememberedDisconnect = new A0.MethodReference(0, viewModel, app.remote.UsbImportViewModel2.class, "disconnect", "disconnect()V", 0, 29);
                            composer.updateRememberedValue(rememberedDisconnect);
                        }
                        B4.BoundReference disconnectReference = (B4.BoundReference) rememberedDisconnect;
                        composer.endGroup(false);
                        // Passes the state and both remembered handlers, so repeated compositions
                        // keep identical handler instances while the view model stays the same.
                        selrenor.ScreenUtils.ConnectionActions(state, (A4.a_2) onConnect, (A4.a_2) disconnectReference, composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case PAGE_DESELECT_LABEL + 4:
                {
                    // This branch casts arg1 to a different composer type and calls that type's
                    // own methods.
                    P.q_2 composer = (P.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The count is the size of the list captured in capturedFirst; it is
                        // passed as the count argument to the localized string.
                        int count = ((java.util.List) this.capturedFirst).size();
                        L.y3_2.b(P3.LocalizedStrings.d(com.galvevo.elrevan.R.string.selection_deselect_page, count), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Runs for any caseIndex not matched above, using capturedFirst as a list of lines and
            // capturedSecond as an optional note.
            default:
                {
                    P.Composer composer = (P.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 12, 7);
                        BiasAlignment.Vertical vertical = Alignments.centerVertically;
                        v.LayoutMeasure rowMeasure = v.LayoutFactory.measureLayout(v.Alignment.start, vertical, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        P.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        z0.ComposeNode.factory.getClass();
                        z0.ComposeFactory factory = z0.ComposeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setMeasurePolicy, composer, rowMeasure);
                        P.ComposerUtils.set(z0.ComposeKeys.setLocalMap, composer, localMap);
                        z0.ComposeSetter setHash = z0.ComposeKeys.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P.Hashing.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        P.ComposerUtils.set(z0.ComposeKeys.setModifier, composer, materialized);
                        // Keeps the variable number of line texts in one group so that later slots
                        // keep their positions.
                        composer.startReplaceableGroup(582860438);
                        for (String line : (List<String>) first) {
                            // Colour, sizes and weight are read again for every line; each line is
                            // weighted to fill the row.
                            long lineColor = ((L.ThemeTypography) composer.consume(L.LocalTypography.instance)).onSurfaceVariant;
                            long fontSize = T3.ScreenUtils.getSp(13);
                            long lineHeight = T3.ScreenUtils.getSp(17);
                            N0.Dp weight = N0.Dp.Medium;
                            // Each line uses font 13 sp, line height 17 sp, medium weight and
                            // TextAlign(3); the 2 and 1 arguments follow the shown signature
                            // position.
                            L.Text.Text(line, boxScope.matchParentSize(modifierCompanion, true), lineColor, fontSize, null, weight, null, 0L, null, new T0.TextAlign(3), lineHeight, 2, false,
                                    1, 0, null, null, composer, 199680, 3126, 119248);
                        }
                        composer.endGroup(false);
                        // The optional note gets its own group so that its presence does not shift
                        // slots.
                        composer.startReplaceableGroup(582879078);
                        String note = (String) second;
                        // No note text is drawn when capturedSecond is null.
                        if (note != null) {
                            L.Text.Text(note, null, ((L.ThemeTypography) composer.consume(L.LocalTypography.instance)).secondary, T3.ScreenUtils.getSp(11), null, null, null, 0L, null,
                                    null, T3.ScreenUtils.getSp(14), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
                        }
                        composer.endGroup(false);
                        // Closes the note group and then the row node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
