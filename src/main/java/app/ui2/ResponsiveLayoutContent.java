/*
 * Lays out ItemDetailsContent and PreviewSourceRow inside a BoxWithConstraints, choosing the
 * arrangement by available width. An outer column with spacing 9 holds that arrangement, followed
 * by two optional hint lines. When the maximum width is at least 600, the details take a weighted
 * share of a row next to a 300-wide PreviewSourceRow. Otherwise both are stacked at full width and
 * may be followed by the note. Every value is captured at construction and forwarded, with
 * isExpanded negated for the details.
 */
package app.ui2;

import layout.PaddingKt;
import layout.SizeKt;
import app.camera3.SavedCameraDevice;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import kotlin.Unit;
import functions.ComposeFunction3;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import layout.Arrangement;
import layout.BoxScopeInstance;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.LocalTypography;
import material.TextKt;
import material.ThemeTypography;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import selrenor.CameraRole;
import selrenor.CameraScreensKt;
import selrenor.CameraStatus;
import selrenor.ScreenUtils;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import runtime.StringResolver;
import strings.StringUtils;
import java.util.Arrays;
import java.util.Map;

/**
 * Every field is final, so new values need a new instance.
 */
public final class ResponsiveLayoutContent implements ComposeFunction3 {
    public final String title;
    public final boolean isEnabled;
    public final SavedCameraDevice type;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isVisible;
    public final boolean isDark;
    public final CameraStatus size;
    public final Map styles;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onPrimaryClick;
    public final String subtitle;
    public final boolean showIcon;
    public final boolean isCompact;
    public final long duration;
    /**
     * Passed unchanged to PreviewSourceRow but negated for ItemDetailsContent. In the narrow
     * layout it also hides the note.
     */
    public final boolean isExpanded;
    public final Function0 onExpandClick;
    public final boolean isSelected;
    /**
     * When true, the second hint is hidden. It is also forwarded to PreviewSourceRow.
     */
    public final boolean isBusy;
    /**
     * Compared with CameraRole.UNKNOWN to decide whether the first hint shows.
     */
    public final CameraRole status;
    public final Function0 onCancelClick;
    public final Function0 onRetryClick;
    public final Function0 onDismissClick;
    public final boolean isReadOnly;
    public final Function0 onConfirmClick;
    public final Function0 onSubmitClick;
    /**
     * Enables the second hint and is also forwarded to PreviewSourceRow.
     */
    public final boolean showHint;
    /**
     * When true, the note never shows, even if it is non-blank.
     */
    public final boolean hideNote;
    /**
     * May be null. Null or blank text draws nothing.
     */
    public final String note;

    /**
     * Only stores the arguments. No value is checked, and the map reference is kept as given.
     */
    public ResponsiveLayoutContent(String title, boolean isEnabled, SavedCameraDevice type, boolean isLoading, boolean isError,
            boolean isVisible, boolean isDark, CameraStatus size, Map styles, long primaryColor, long secondaryColor,
            Function0 onPrimaryClick, String subtitle, boolean showIcon, boolean isCompact, long duration, boolean isExpanded,
            Function0 onExpandClick, boolean isSelected, boolean isBusy, CameraRole status, Function0 onCancelClick,
            Function0 onRetryClick, Function0 onDismissClick, boolean isReadOnly, Function0 onConfirmClick,
            Function0 onSubmitClick, boolean showHint, boolean hideNote, String note) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.type = type;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isVisible = isVisible;
        this.isDark = isDark;
        this.size = size;
        this.styles = styles;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onPrimaryClick = onPrimaryClick;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.isCompact = isCompact;
        this.duration = duration;
        this.isExpanded = isExpanded;
        this.onExpandClick = onExpandClick;
        this.isSelected = isSelected;
        this.isBusy = isBusy;
        this.status = status;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.onDismissClick = onDismissClick;
        this.isReadOnly = isReadOnly;
        this.onConfirmClick = onConfirmClick;
        this.onSubmitClick = onSubmitClick;
        this.showHint = showHint;
        this.hideNote = hideNote;
        this.note = note;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope's two-bit flag slot empty, the composer fills it in: 4
        // marks the scope as changed and 2 as unchanged.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(boxWithConstraintsScope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // Skips only when the flags masked with 19 equal 18. For example, incoming flags 16 with
        // an unchanged scope give 16 | 2 = 18 and skip on a skipping pass. A changed scope gives
        // 20, and 20 & 19 = 16, so the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide screens place the details and the preview row side by side.
            boolean z = Float.compare(boxWithConstraintsScope.getMaxWidth(), 600) >= 0;
            // The width test is inclusive: a maxWidth of exactly 600 selects the wide branch, and
            // Float.compare ranks NaN above 600 as well. Children of the outer column are spaced 9
            // apart and start-aligned.
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(9);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.START, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            // The outer column carries only the bare companion modifier.
            Modifier modifierD = ComposedModifier.materialize(composer, companion);
            ComposeNode.Companion.getClass();
            ComposeFactory composeFactory = ComposeKeys.CONSTRUCTOR;
            // Opens the column node, creating it on first insertion and reusing it afterwards. The
            // final end(true) closes it after both hint groups.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposeSetter composeSetter = ComposeKeys.SET_LOCALS;
            ComposerUtils.set(composeSetter, composer, compositionLocalMapM);
            ComposeSetter composeSetter2 = ComposeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when it has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Hashing.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSetter2);
            }
            ComposerUtils.set(ComposeKeys.SET_MODIFIER, composer, modifierD);
            if (z) {
                // Each width branch has its own replace group key, so switching between wide and
                // narrow replaces the other branch's content instead of reusing it. The group
                // closes with end(false).
                composer.startReplaceGroup(1571198693);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The inner row spaces the details and preview 24 apart and centers them
                // vertically.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), Alignments.CENTER_VERTICALLY, composer, 54);
                int compositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifier.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                ComposerUtils.set(composeSetter, composer, compositionLocalMapM2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    Hashing.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeSetter2);
                }
                ComposerUtils.set(ComposeKeys.SET_MODIFIER, composer, modifierD2);
                // The details get the weighted modifier, so they take the width left beside the
                // preview row, which is fixed at 300.
                Modifier modifierB = boxScopeInstance.weight(companion, true);
                String str = this.title;
                boolean z2 = this.isEnabled;
                SavedCameraDevice savedCameraDevice = this.type;
                boolean z3 = this.isLoading;
                boolean z4 = this.isError;
                boolean z5 = this.isVisible;
                boolean z6 = this.isDark;
                CameraStatus cameraStatus = this.size;
                Map map = this.styles;
                long j = this.primaryColor;
                long j2 = this.secondaryColor;
                Function0 function0 = this.onPrimaryClick;
                String str2 = this.subtitle;
                boolean z7 = this.showIcon;
                boolean z8 = this.isCompact;
                long j3 = this.duration;
                boolean z9 = this.isExpanded;
                // isExpanded is passed negated here.
                CameraScreensKt.ItemDetailsContent(str, z2, savedCameraDevice, z3, z4, z5, z6, cameraStatus, map, j, j2, function0, modifierB, str2, z7, z8, j3, !z9, this.onExpandClick, this.isSelected, composer, 0, 0);
                Function0 function02 = this.onPrimaryClick;
                boolean z10 = this.isEnabled;
                boolean z11 = this.isLoading;
                boolean z12 = this.isDark;
                boolean z13 = this.isBusy;
                boolean z14 = this.isExpanded;
                boolean z15 = this.isSelected;
                // The preview row is fixed at width 300 in this layout.
                CameraScreensKt.PreviewSourceRow(z10, z11, z12, z13, z14, this.status, function02, this.onCancelClick, this.onRetryClick, this.onDismissClick, SizeKt.width(companion, 300), this.isReadOnly, this.onConfirmClick, this.onSubmitClick, this.showHint, z15, composer, 0, 6);
                // end(true) closes the inner row node, then end(false) closes the wide replace
                // group. They must close in the reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1572022425);
                // In the narrow layout the details stretch to full width. Compared with the wide
                // call, only the modifier and the last flag argument differ.
                CameraScreensKt.ItemDetailsContent(this.title, this.isEnabled, this.type, this.isLoading, this.isError, this.isVisible, this.isDark, this.size, this.styles, this.primaryColor, this.secondaryColor, this.onPrimaryClick, SizeKt.fillMaxWidth(companion, 1.0f), this.subtitle, this.showIcon, this.isCompact, this.duration, !this.isExpanded, this.onExpandClick, this.isSelected, composer, 0, 384);
                Function0 function03 = this.onPrimaryClick;
                boolean z16 = this.isEnabled;
                boolean z17 = this.isLoading;
                boolean z18 = this.isDark;
                boolean z19 = this.isBusy;
                boolean z20 = this.isExpanded;
                boolean z21 = this.isSelected;
                // The preview row also spans the full width and is stacked under the details by
                // the outer column.
                CameraScreensKt.PreviewSourceRow(z16, z17, z18, z19, z20, this.status, function03, this.onCancelClick, this.onRetryClick, this.onDismissClick, SizeKt.fillMaxWidth(companion, 1.0f), this.isReadOnly, this.onConfirmClick, this.onSubmitClick, this.showHint, z21, composer, 0, 6);
                // The note appears only in the narrow layout, and only when not loading, not
                // expanded and not hidden by hideNote.
                if (!this.isLoading && !this.isExpanded && !this.hideNote) {
                    String str3 = this.note;
                    // Null and blank notes are skipped, so whitespace-only text draws nothing.
                    if (str3 != null && !StringUtils.isBlank(str3)) {
                        // Drawn in the theme's muted color with packInt(13) as the fourth
                        // argument, padded by 8 through the padding helper.
                        TextKt.Text(str3, PaddingKt.padding$default(companion, 0.0f, 8, 0.0f, 0.0f, 13), ((ThemeTypography) composer.consume(LocalTypography.INSTANCE)).muted, ScreenUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                }
                composer.end(false);
            }
            // Both hint groups are opened and closed whether or not their text shows, which keeps
            // the group layout the same on every recomposition. The first hint needs isLoading,
            // not isDark, and status equal to CameraRole.UNKNOWN. For example, a loading, light
            // item with status UNKNOWN shows it, and any other status hides it.
            composer.startReplaceGroup(327835305);
            if (this.isLoading && !this.isDark && this.status == CameraRole.UNKNOWN) {
                Object[] objArrCopyOf = new Object[0];
                StringResolver stringResolver = LanguageManager.languageSetting;
                String strStringResource = LanguageManager.stringResource(R.string.camera_details_square, Arrays.copyOf(objArrCopyOf, 0));
                long jPackInt = ScreenUtils.packInt(12);
                long jPackInt2 = ScreenUtils.packInt(16);
                Modifier modifierN = PaddingKt.padding$default(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                // Both hints use primaryColor, packInt(12) and packInt(16), and padding 2 from the
                // helper, so they look alike.
                TextKt.Text(strStringResource, modifierN, this.primaryColor, jPackInt, null, null, null, 0L, null, null, jPackInt2, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            composer.startReplaceGroup(327849722);
            // The second hint shows when isDark and isBusy are false and showHint is true. It can
            // appear together with the first hint.
            if (!this.isDark && this.showHint && !this.isBusy) {
                Object[] objArrCopyOf2 = new Object[0];
                StringResolver stringResolver2 = LanguageManager.languageSetting;
                String strStringResource2 = LanguageManager.stringResource(R.string.camera_zoom_square, Arrays.copyOf(objArrCopyOf2, 0));
                long jPackInt3 = ScreenUtils.packInt(12);
                long jPackInt4 = ScreenUtils.packInt(16);
                Modifier modifierN2 = PaddingKt.padding$default(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                TextKt.Text(strStringResource2, modifierN2, this.primaryColor, jPackInt3, null, null, null, 0L, null, null, jPackInt4, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            // Closes the outer column node opened before the width branches.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
