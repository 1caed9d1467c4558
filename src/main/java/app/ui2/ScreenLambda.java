/*
 * Draws one of four composable blocks, chosen by the constructor that built the instance. Kind 0
 * is a themed card with a title, an optional subtitle, numbered steps and an optional footer. Kind
 * 1 is a text button whose click handler is remembered. Kind 2 is a row of three captions, an
 * optional entry row and a histogram card. Kind 3 is a parameter picker whose selection lives in a
 * MutableState and is handed, with SharedPreferences and a key, to remembered callbacks. The five
 * Object fields are shared slots whose type depends on kind, and invoke casts them back. Every
 * branch emits nodes through the same start, create-or-reuse, update and end sequence, and must
 * close each group it opens in matching order.
 */
package app.ui2;

import app.transfer.DispatchingAction;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import collections.CollectionsHelper;
import app.common.IterablesKt;
import kotlin.Unit;
import corners.ButtonDefaults;
import app.camera3.SavedCameraDevice;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.camera.Errors;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.BoxMeasurePolicy;
import layout.ButtonRow;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacer;
import layout.VerticalArrangement;
import material.Button;
import material.Checkbox;
import material.ColorScheme;
import material.IconKt;
import material.LocalTypography;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import app.camera.settings.ParamUi;
import permissions.PermissionLauncher;
import prefs.PreferenceWriter;
import material.ThemeColors;
import app.remote.ConnectViewModel;
import app.remote.SonyRemoteState;
import remote.SurfaceShape;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Hashing;
import runtime.MutableState;
import runtime.ProvidableLocal;
import scroll.StreamUtils;
import shape.Shapes;
import strings.StringResources;
import style.TextOverflow;
import text.StringUtils;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import ui.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;
import selrenor.BridgeUtilsKt;
import selrenor.ScreenUtils;
import vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for several screens; {@code kind} selects which one is drawn.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. The constructors set it to 0, 1, 2 or 3. Any value other than 0,
     * 1 or 2 falls into the default branch, which casts the slots the way the kind 3 constructor
     * stores them.
     */
    public final int kind;
    /**
     * Each slot must be cast in invoke to the exact type its constructor stored, or composition
     * throws a ClassCastException. label is the optional subtitle for kind 0, a MutableState for
     * kind 1, the left caption for kind 2 and the preference key for kind 3.
     */
    public final Object label;
    /**
     * For kind 0 this is the optional footer, for kind 1 the second MutableState, for kind 2 the
     * middle caption, and for kind 3 the SonyRemoteState whose params become the list rows.
     */
    public final Object detail;
    /**
     * For kind 0 this is the title, for kind 1 the ConnectViewModel, for kind 2 the right caption,
     * and for kind 3 the MutableState holding the selected code list or null.
     */
    public final Object value;
    /**
     * For kind 0 this is the ThemeColors, for kind 1 the SavedCameraDevice, for kind 2 the Bitmap
     * for the histogram card, and for kind 3 the SharedPreferences.
     */
    public final Object source;
    /**
     * For kind 0 this is the step strings, for kind 1 the PermissionLauncher, for kind 2 the entry
     * strings, and for kind 3 the ParamUi list that supplies the default selection.
     */
    public final Object items;

    /**
     * Kind 1. All five arguments become keys of the remembered click handler, so replacing any of
     * them rebuilds the handler on the next composition.
     */
    public ScreenLambda(MutableState label, MutableState detail, ConnectViewModel value, SavedCameraDevice source, PermissionLauncher items) {
        kind = 1;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.source = source;
        this.items = items;
    }

    /**
     * Kind 0. source colors the icon, texts and badges. label and detail may be null or blank,
     * which hides the subtitle and the footer.
     */
    public ScreenLambda(String label, ThemeColors source, List items, String detail, String value) {
        kind = 0;
        this.label = label;
        this.source = source;
        this.items = items;
        this.detail = detail;
        this.value = value;
    }

    /**
     * Kind 3. value may hold null to mean no stored selection; in that case every code from items
     * counts as selected.
     */
    public ScreenLambda(List items, SonyRemoteState detail, MutableState value, SharedPreferences source, String label) {
        kind = 3;
        this.items = items;
        this.detail = detail;
        this.value = value;
        this.source = source;
        this.label = label;
    }

    /**
     * Kind 2. items drives the optional entry row, and source feeds the histogram card drawn last.
     */
    public ScreenLambda(List items, Bitmap source, String label, String detail, String value) {
        kind = 2;
        this.items = items;
        this.source = source;
        this.label = label;
        this.detail = detail;
        this.value = value;
    }

    /**
     * The Compose runtime calls this with the composer and an Int of changed flags, and it returns
     * Unit for every kind. All branches begin with the same skip test, so an unchanged
     * recomposition keeps the previous output without reading any field.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // If the low two bits of the flags equal 2 and the composer is skipping, the
                    // whole group is skipped. Any other flag value, or a composer that is not
                    // skipping, redraws the branch.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Root column modifier, chained from companion, which is the empty
                        // Modifier every chain here starts from.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 16);
                        // Children of the root column are spaced 14 apart and aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Alignment.spacedBy(14), Alignments.start, composer, 6);
                        // Key hash and composition locals are read before the node starts, so they
                        // describe this position in the tree. They are pushed into the node just
                        // below.
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNode.Companion.getClass();
                        ComposeFactory factory = ComposeKeys.constructor;
                        // Node emission works the same way every time. On first composition
                        // (inserting) a fresh node is built from the factory; otherwise the node
                        // already at this slot is reused. Then the measure policy, locals, key
                        // hash and modifier are applied, and a later composer.end(true) closes the
                        // node. A missing end leaves the group stack unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposerUtils.updateNode(setPolicy, composer, columnPolicy);
                        ComposeSetter setLocals = ComposeKeys.setCompositionLocalMap;
                        ComposerUtils.updateNode(setLocals, composer, columnLocals);
                        ComposeSetter setHash = ComposeKeys.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered hash
                        // differs, so ordinary recompositions don't rewrite it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Hashing.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeSetter setModifier = ComposeKeys.setModifier;
                        ComposerUtils.updateNode(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Header row holding the icon, a gap and the title, centered vertically.
                        RowMeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifier.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(setPolicy, composer, headerPolicy);
                        ComposerUtils.updateNode(setLocals, composer, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            Hashing.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        ComposerUtils.updateNode(setModifier, composer, headerModifier);
                        ImageVector icon = AppIcons.headerIcon();
                        // One ThemeColors instance colors every icon and text in this branch, so
                        // swapping it restyles the header, steps and captions together.
                        ThemeColors colors = (ThemeColors) this.source;
                        IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 19), colors.primary, composer, 432, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                        // Title size 17 with line height 21, semibold. Sizes in this file are
                        // passed as the longs returned by ScreenUtils.packInt.
                        long titleSize = ScreenUtils.packInt(17);
                        long titleLineHeight = ScreenUtils.packInt(21);
                        FontWeights titleWeight = FontWeights.semiBold;
                        Text.text((String) this.value, null, colors.primary, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                                null, null, composer, 199680, 6, 130002);
                        // Closes the header row. The root column stays open until the last
                        // end(true) of this branch.
                        composer.end(true);
                        // A replace group wraps the conditional subtitle, so the subtitle can
                        // appear or vanish between compositions without shifting the groups after
                        // it.
                        composer.startReplaceGroup(969635221);
                        String subtitle = (String) label;
                        // The null check runs first, so StringUtils.isBlank never receives null.
                        // The subtitle is drawn only for a non-null label that isBlank does not
                        // report as blank.
                        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                            long subtitleSize = ScreenUtils.packInt(12);
                            long subtitleLineHeight = ScreenUtils.packInt(15);
                            FontWeights subtitleWeight = FontWeights.medium;
                            Text.text(subtitle, null, colors.secondary, subtitleSize, null, subtitleWeight, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                                    composer, 199680, 6, 130002);
                        }
                        composer.end(false);
                        // A replace group with a fixed key wraps the whole step loop, so the
                        // number of steps may change between compositions.
                        composer.startReplaceGroup(969642031);
                        Iterator iterator = ((List) items).iterator();
                        // index starts at 0, and number = index + 1 is the badge text. For
                        // example, items ["Open", "Pair"] give badges "1" and "2".
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index turns negative only if the int wrapped past Integer.MAX_VALUE.
                            // throwIndexOverflow reports that, and the throw null after it keeps
                            // the branch from falling through.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            String step = (String) next;
                            VerticalAlignment top = Alignments.top;
                            // Each step row aligns its children to the top, so a step text that
                            // takes several lines keeps the badge level with its top.
                            RowMeasurePolicy stepPolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, top, composer, 48);
                            int stepHash = composer.compoundKeyHash;
                            CompositionLocalMap stepLocals = composer.currentCompositionLocalMap();
                            Modifier stepModifier = ComposedModifier.materialize(composer, companion);
                            ComposeNode.Companion.getClass();
                            ComposeFactory stepFactory = ComposeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(stepFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter stepSetPolicy = ComposeKeys.setMeasurePolicy;
                            ComposerUtils.updateNode(stepSetPolicy, composer, stepPolicy);
                            ComposeSetter stepSetLocals = ComposeKeys.setCompositionLocalMap;
                            ComposerUtils.updateNode(stepSetLocals, composer, stepLocals);
                            ComposeSetter stepSetHash = ComposeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                                Hashing.updateCompositeKeyHash(stepHash, composer, stepHash, stepSetHash);
                            }
                            ComposeSetter stepSetModifier = ComposeKeys.setModifier;
                            ComposerUtils.updateNode(stepSetModifier, composer, stepModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Badge box shaped with ButtonDefaults.roundedShape and filled with
                            // colors.background over Shapes.rectangle. Its box policy centers the
                            // number inside.
                            Modifier badgeClip = BridgeUtilsKt.withTint(androidx.compose.foundation.layout.c_2.m(companion, 23), ButtonDefaults.roundedShape);
                            SurfaceShape rectangle = Shapes.rectangle;
                            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, colors.background, rectangle);
                            MeasurePolicy badgePolicy = ButtonRow.boxMeasurePolicy(Alignments.center, false);
                            int badgeHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                            Modifier badgeModifier = ComposedModifier.materialize(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(stepFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(stepSetPolicy, composer, badgePolicy);
                            ComposerUtils.updateNode(stepSetLocals, composer, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                Hashing.updateCompositeKeyHash(badgeHash, composer, badgeHash, stepSetHash);
                            }
                            ComposerUtils.updateNode(stepSetModifier, composer, badgeModifier);
                            String badgeText = String.valueOf(number);
                            long badgeSize = ScreenUtils.packInt(12);
                            long badgeLineHeight = ScreenUtils.packInt(15);
                            FontWeights badgeWeight = FontWeights.bold;
                            Text.text(badgeText, null, colors.accent, badgeSize, null, badgeWeight, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null,
                                    composer, 199680, 6, 130002);
                            // Closes the badge box. The step row stays open for the spacer and the
                            // step text.
                            composer.end(true);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 10));
                            long stepSize = ScreenUtils.packInt(16);
                            long stepLineHeight = ScreenUtils.packInt(22);
                            // With fill set to true, weight gives the step text the row width left
                            // after the badge and the gap, so long steps take more lines instead
                            // of widening the row.
                            Text.text(step, rowScope.weight(companion, true), colors.primary, stepSize, null, null, null, 0L, null, null, stepLineHeight, 0, false, 0, 0,
                                    null, null, composer, 3072, 6, 130032);
                            composer.end(true);
                            // index advances only after the row is closed, so the overflow test on
                            // the next pass sees the count before this step.
                            index = number;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(969671467);
                        // The footer uses the same null-then-blank test as the subtitle, in its
                        // own replace group, with size 12 and line height 16.
                        String footer = (String) detail;
                        if (footer != null && !StringUtils.isBlank(footer)) {
                            long footerSize = ScreenUtils.packInt(12);
                            long footerLineHeight = ScreenUtils.packInt(16);
                            Text.text(footer, null, colors.secondary, footerSize, null, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null,
                                    null, composer, 3072, 6, 130034);
                        }
                        composer.end(false);
                        // Closes the root column opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group holds the handler's remember slot, so the
                        // rememberedValue read below lines up with the same slot on every
                        // composition.
                        composer.startReplaceGroup(-1397880253);
                        MutableState labelState = (MutableState) label;
                        // The inputs are combined with | rather than ||, so every changed and
                        // changedInstance call runs. Each call records its value in the slot
                        // table, and short-circuiting would shift the slots read on later
                        // compositions.
                        boolean statesChanged = composer.changed(labelState) | composer.changed((MutableState) detail);
                        ConnectViewModel viewModel = (ConnectViewModel) this.value;
                        boolean viewModelChanged = statesChanged | composer.changedInstance(viewModel);
                        SavedCameraDevice device = (SavedCameraDevice) this.source;
                        boolean anyChanged = viewModelChanged | composer.changed(device) | composer.changedInstance((PermissionLauncher) items);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when any input changed, or when the slot still
                        // holds the EMPTY marker on first composition. Otherwise the stored
                        // PermissionAction is reused, and the button keeps the same Function0
                        // instance.
                        if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                            composer.updateRememberedValue(remembered = new PermissionAction(viewModel, device, (PermissionLauncher) items, labelState, (MutableState) detail, 0));
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button content comes from the shared LambdaCache.cachedLambda3, so
                        // only onClick depends on this instance's fields.
                        Button.textButton(onClick, null, false, null, null, null, null, null, null, LambdaCache.cachedLambda3, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // spacing (8) is used twice: in the column modifier here and in the middle
                        // caption's modifier below.
                        float spacing = 8;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 12, spacing);
                        // Root column with top arrangement and start alignment.
                        ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Alignment.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNode.Companion.getClass();
                        ComposeFactory factory = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposerUtils.updateNode(setPolicy, composer, columnPolicy);
                        ComposeSetter setLocals = ComposeKeys.setCompositionLocalMap;
                        ComposerUtils.updateNode(setLocals, composer, columnLocals);
                        ComposeSetter setHash = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Hashing.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeSetter setModifier = ComposeKeys.setModifier;
                        ComposerUtils.updateNode(setModifier, composer, columnModifier);
                        // Caption row: label on the left, detail in the middle and value on the
                        // right, each at size 11 with line height 14.
                        Modifier rowBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(setPolicy, composer, rowPolicy);
                        ComposerUtils.updateNode(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Hashing.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposerUtils.updateNode(setModifier, composer, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ProvidableLocal colorSchemeLocal = LocalTypography.local;
                        // The color comes from the ColorScheme read through LocalTypography.local
                        // at composition time. Consuming a composition local makes this branch
                        // recompose when that value changes.
                        long leftColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        long leftSize = ScreenUtils.packInt(11);
                        long leftLineHeight = ScreenUtils.packInt(14);
                        Text.text((String) label, null, leftColor, leftSize, null, null, null, 0L, null, null, leftLineHeight, 2, false, 1, 0, null,
                                null, composer, 3072, 3126, 119794);
                        String middle = (String) detail;
                        // A blank detail is drawn as a single space. For example, detail ""
                        // renders " ", while "ISO 200" renders unchanged.
                        String middleText = StringUtils.isBlank(middle) ? " " : middle;
                        long middleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        long middleSize = ScreenUtils.packInt(11);
                        long middleLineHeight = ScreenUtils.packInt(14);
                        // Only the middle caption takes weight, so the left and right captions
                        // keep their natural width and the middle one gets what remains. It uses
                        // TextOverflow(3) and a modifier built from the same spacing value.
                        Text.text(middleText, androidx.compose.foundation.layout.a_2.l(rowScope.weight(companion, true), spacing, 0.0F, 2), middleColor, middleSize,
                                null, null, null, 0L, null, new TextOverflow(3), middleLineHeight, 2, false, 1, 0, null, null, composer, 3072,
                                3126, 119280);
                        long rightColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        long rightSize = ScreenUtils.packInt(11);
                        long rightLineHeight = ScreenUtils.packInt(14);
                        Text.text((String) this.value, null, rightColor, rightSize, null, null, null, 0L, null, null, rightLineHeight, 2, false, 1, 0,
                                null, null, composer, 3072, 3126, 119794);
                        composer.end(true);
                        // The entry section has its own replace group, so it can appear or vanish
                        // between compositions.
                        composer.startReplaceGroup(1287338716);
                        List entries = (List) items;
                        // The entry row is only shown when at least one entry is not a dash placeholder.
                        entryRow: {
                            // An empty list skips the whole section. Otherwise the do-while
                            // consumes entries until it meets one that is not the dash; running
                            // out of entries leaves through break entryRow, and stopping early
                            // falls through to draw the row.
                            if (!entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break entryRow;
                                    }
                                } while (Intrinsics.areEqual((String) iterator.next(), "\u2014"));
                                // Gap placed above the entry row; it exists only when the row
                                // does.
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                                Modifier entryBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                                RowMeasurePolicy entryPolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
                                int entryHash = composer.compoundKeyHash;
                                CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                                Modifier entryModifier = ComposedModifier.materialize(composer, entryBase);
                                ComposeNode.Companion.getClass();
                                ComposeFactory entryFactory = ComposeKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(ComposeKeys.setMeasurePolicy, composer, entryPolicy);
                                ComposerUtils.updateNode(ComposeKeys.setCompositionLocalMap, composer, entryLocals);
                                ComposeSetter entrySetHash = ComposeKeys.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryHash)) {
                                    Hashing.updateCompositeKeyHash(entryHash, composer, entryHash, entrySetHash);
                                }
                                ComposerUtils.updateNode(ComposeKeys.setModifier, composer, entryModifier);
                                composer.startReplaceGroup(1319930462);
                                // Once the row is shown, every entry is drawn, dash placeholders
                                // included. Each entry has weight with fill, so the row splits
                                // into equal parts, one per entry: ["—", "f/2.8"] gives two
                                // halves.
                                for (String entry : (List<String>) entries) {
                                    long entryColor = ((ColorScheme) composer.consume(LocalTypography.local)).onSurface;
                                    long entrySize = ScreenUtils.packInt(13);
                                    long entryLineHeight = ScreenUtils.packInt(17);
                                    FontWeights entryWeight = FontWeights.semiBold;
                                    Text.text(entry, rowScope.weight(companion, true), entryColor, entrySize, null, entryWeight, null, 0L, null, new TextOverflow(3), entryLineHeight, 2,
                                            false, 1, 0, null, null, composer, 199680, 3126, 119248);
                                }
                                composer.end(false);
                                // Closes the inner replace group and the entry row node. On the
                                // break path neither was opened, so neither is closed there.
                                composer.end(true);
                            }
                        }
                        // Ends the entry section's replace group on both paths, keeping group
                        // counts balanced whether or not the row appeared.
                        composer.end(false);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                        Modifier previewModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 44);
                        // The bitmap from source goes to histogramCard with the modifier built
                        // just above.
                        PhotoScreenKt.histogramCard((Bitmap) this.source, previewModifier, composer, 48);
                        // Closes the root column of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        VerticalArrangement top = Alignment.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, fullWidth);
                        ComposeNode.Companion.getClass();
                        ComposeFactory factory = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.updateNode(ComposeKeys.setCompositionLocalMap, composer, columnLocals);
                        ComposeSetter setHash = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Hashing.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerUtils.updateNode(ComposeKeys.setModifier, composer, columnModifier);
                        // value holds the selection as a list of integer codes, or null when
                        // nothing is stored.
                        MutableState selectionState = (MutableState) this.value;
                        List selected = (List) selectionState.getValue();
                        Iterable allParams = (List) items;
                        // Without a stored selection every parameter counts as selected.
                        if (selected == null) {
                            // The fallback list is sized from items through
                            // collectionSizeOrDefault and filled with each ParamUi.code in order.
                            // For example, items with codes 5 and 9 give [5, 9].
                            ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(allParams, 10));
                            selected = list;
                            for (ParamUi param : (Iterable<ParamUi>) allParams) {
                                list.add(Integer.valueOf(param.code));
                            }
                        }
                        // This replace group holds three remember slots, read in a fixed order.
                        // Adding or reordering a remember block here changes which stored value
                        // each one reads.
                        composer.startReplaceGroup(-647845619);
                        SonyRemoteState remoteState = (SonyRemoteState) detail;
                        boolean remoteChanged = composer.changedInstance(remoteState);
                        Object mapper = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The mapper built from remoteState is recreated only when the remoteState
                        // instance changes or the slot is still EMPTY.
                        if (remoteChanged || mapper == empty) {
                            mapper = new ItemLabelMapper(remoteState, 0);
                            composer.updateRememberedValue(mapper);
                        }
                        Function1 labelFor = (Function1) mapper;
                        // selectionChanged comes from a restart-group check keyed on
                        // selectionState. Combined with the preferences and key comparisons, any
                        // change rebuilds the stored writer.
                        boolean selectionChanged = Hashing.restartGroupChanged(composer, false, -647838810, selectionState);
                        SharedPreferences preferences = (SharedPreferences) this.source;
                        boolean preferencesChanged = selectionChanged | composer.changedInstance(preferences);
                        String preferenceKey = (String) label;
                        boolean writerChanged = preferencesChanged | composer.changed(preferenceKey);
                        Object writer = composer.rememberedValue();
                        if (writerChanged || writer == empty) {
                            // The PreferenceWriter captures preferences, the key and
                            // selectionState, and becomes the selection-change callback given to
                            // ParamTabs.
                            writer = new PreferenceWriter(preferences, preferenceKey, selectionState, 6);
                            composer.updateRememberedValue(writer);
                        }
                        Function1 onSelectionChange = (Function1) writer;
                        // The action has the writer's dependencies plus the selected list
                        // instance, so a different selection list produces a new DispatchingAction
                        // that captures it.
                        boolean actionChanged = Hashing.restartGroupChanged(composer, false, -647837169, selectionState) | composer.changedInstance(preferences) | composer.changed(preferenceKey) | composer.changedInstance(selected);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new DispatchingAction(selected, preferences, preferenceKey, selectionState, 7);
                            composer.updateRememberedValue(action);
                        }
                        Function1 onAction = (Function1) action;
                        composer.end(false);
                        // ParamTabs receives the current selection, the mapper and both callbacks.
                        // All three remembers were resolved inside the group closed on the
                        // previous line.
                        CameraUiKt.ParamTabs(selected, labelFor, onSelectionChange, onAction, composer, 0);
                        Button.divider(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        // Scrollable list column. Its ScrollState is remembered at this position,
                        // so the scroll offset survives recomposition.
                        Modifier listBase = StreamUtils.verticalScroll(androidx.compose.foundation.layout.c_2.i(companion, 0.0F, 260, 1), StreamUtils.rememberScrollState(composer));
                        ColumnMeasurePolicy listPolicy = BoxMeasurePolicy.columnMeasurePolicy(Alignment.top, start, composer, 0);
                        int listHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                        Modifier listModifier = ComposedModifier.materialize(composer, listBase);
                        ComposeNode.Companion.getClass();
                        ComposeFactory listFactory = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(ComposeKeys.setMeasurePolicy, composer, listPolicy);
                        ComposerUtils.updateNode(ComposeKeys.setCompositionLocalMap, composer, listLocals);
                        ComposeSetter listSetHash = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            Hashing.updateCompositeKeyHash(listHash, composer, listHash, listSetHash);
                        }
                        ComposerUtils.updateNode(ComposeKeys.setModifier, composer, listModifier);
                        // Rows come from remoteState.params, while the fallback selection is built
                        // from items. The two lists are separate inputs.
                        composer.startReplaceGroup(1239210296);
                        for (ParamUi param : (List<ParamUi>) remoteState.params) {
                            // The selection is reread for every row from selectionState, with the
                            // same null fallback, so each row's toggle captures the list current
                            // at this composition.
                            List rowSelected = (List) selectionState.getValue();
                            if (rowSelected == null) {
                                ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(allParams, 10));
                                rowSelected = list;
                                for (ParamUi other : (Iterable<ParamUi>) allParams) {
                                    list.add(Integer.valueOf(other.code));
                                }
                            }
                            Modifier rowBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            // Per-row replace group around the toggle's remember slot. It sits
                            // inside the loop, so rows are matched to their stored toggles by
                            // position between compositions.
                            composer.startReplaceGroup(-473428117);
                            boolean toggleChanged = composer.changedInstance(rowSelected) | composer.changedInstance(param) | composer.changed(selectionState) | composer.changedInstance(preferences) | composer.changed(preferenceKey);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                // The toggle captures the row's selection list, its ParamUi,
                                // preferences, the key and selectionState. It is rebuilt when any
                                // of those inputs changes.
                                toggle = new PermissionAction(rowSelected, param, preferences, preferenceKey, selectionState);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.end(false);
                            // onToggle is passed into the row modifier, so the row's behavior
                            // updates whenever a new toggle is remembered.
                            Modifier clickableRow = androidx.compose.foundation.a_2.f(rowBase, false, null, null, onToggle, 7);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, clickableRow);
                            ComposeNode.Companion.getClass();
                            ComposeFactory rowFactory = ComposeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                            ComposerUtils.updateNode(ComposeKeys.setCompositionLocalMap, composer, rowLocals);
                            ComposeSetter rowSetHash = ComposeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Hashing.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            ComposerUtils.updateNode(ComposeKeys.setModifier, composer, rowModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The box is checked when param.code is in the selection. With no
                            // stored selection, a param is checked exactly when its code appears
                            // among items.
                            Checkbox.checkbox(rowSelected.contains(param.code), null, null, false, null, null, composer, 48);
                            // The label takes the row width left after the checkbox, at size 13.
                            Text.text(param.label, rowScope.weight(companion, true), 0L, ScreenUtils.packInt(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            // Closes this row node, so each loop pass leaves no open group behind.
                            composer.end(true);
                        }
                        // Closes, in order, the replace group opened before the loop, the
                        // scrolling list node and the root column, matching the false, true, true
                        // flags. Any change to the nesting above must be reflected in these flags.
                        Errors.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
