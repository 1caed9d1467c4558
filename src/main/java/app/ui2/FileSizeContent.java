/*
 * Composable row content that shows an item count and a size, followed by two action buttons.
 * Invoking it with a Composer and changed flags either skips the whole group or emits one
 * full-width row node. In order, the row holds an 18-unit icon in the color scheme's content
 * color, an 8-unit spacer, a weighted text label, a 30-high button and a 32-square icon button.
 * The label is formatted from count and sizeBytes, and each stored callback goes straight to one
 * of the buttons, whose inner content comes from shared ComposableSingletons lambdas.
 */
package app.ui2;

import layout.PaddingKt;
import layout.SizeKt;

import kotlin.Unit;
import common.Units;
import foundation.Arrangement;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.RowScopeInstance;
import foundation.SpacerKt;
import functions.Function0;
import functions.Function2;
import icons.IconsKt;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeKeys;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeFactory;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RuntimeHelpers;
import text.TextStyle;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.util.Arrays;

public final class FileSizeContent implements Function2 {

    public final int count;

    /**
     * Total size in bytes; only the whole number of mebibytes derived from it is displayed, never
     * the raw byte count.
     */
    public final long sizeBytes;

    public final Function0 onButtonClick;

    public final Function0 onIconClick;

    public FileSizeContent(int count, long sizeBytes, Function0 onButtonClick, Function0 onIconClick) {
        this.count = count;
        this.sizeBytes = sizeBytes;
        this.onButtonClick = onButtonClick;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; for example flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and take
        // the composing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width first, then padding of 12 and 6 around the row's content.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are arranged from the start and centered vertically, so the icon, label and
            // buttons share one center line.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeKeys.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its measure policy, locals and modifier are passed to it again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.setNode(ComposeKeys.setCompositionLocals, composer, localMap);
            ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNode(ComposeKeys.setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = IconsKt.getIcon();
            Modifier iconModifier = SizeKt.size(modifierCompanion, 18);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            IconKt.icon(icon, null, iconModifier, ((ColorScheme) composer.consume(localColorScheme)).contentColor, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, 8));
            // size is shown in MiB
            Object[] args = {count, sizeBytes / 1048576};
            // The size argument has already been cut down by long division, so 3,500,000 bytes
            // shows as 3 and anything below 1,048,576 bytes shows as 0; copyOf hands the formatter
            // a two-element copy of the arguments.
            String label = StringResources.format(2131689997, Arrays.copyOf(args, 2));
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).smallStyle;
            long color = ((ColorScheme) composer.consume(localColorScheme)).contentColor;
            // Weight with fill true gives the label the width left after the icon, spacer and
            // buttons, which pushes the two buttons to the row's end.
            Modifier labelModifier = rowScope.weight(modifierCompanion, true);
            float spacing = 4;
            TextKt.text(label, PaddingKt.paddingDefault(labelModifier, 0.0F, 0.0F, spacing, 0.0F, 11), color, 0L, null, null, null, 0L, null, null, Units.sp(16), 0, false, 2, 0, null, style, composer, 0, 3078, 56312);
            Modifier buttonModifier = SizeKt.height(modifierCompanion, 30);
            // The same spacing value of 4 serves as the label's padding and as the first content
            // padding value of the button, with 2 as the second.
            PaddingValues contentPadding = PaddingKt.paddingValues(spacing, 2);
            ComposableLambda buttonContent = ComposableSingletons.buttonContent;
            ButtonKt.button(onButtonClick, buttonModifier, false, null, null, null, null, contentPadding, null, buttonContent, composer, 817889328, 380);
            Modifier iconButtonModifier = SizeKt.size(modifierCompanion, 32);
            ComposableLambda iconContent = ComposableSingletons.iconContent;
            ButtonKt.iconButton(onIconClick, iconButtonModifier, false, null, null, iconContent, composer, 196656, 28);
            // Closes the row node opened by startReusableNode; without it, later composition would
            // be nested inside the row.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
