/*
 * Supplies three composable slot bodies, chosen by `branch`, that all route clicks to one stored
 * `onClick`. Branch 0 is a top-bar action button. Branch 1 is a padded row holding a text label
 * and a button. Any other branch is a padded row holding two rounded cards around a section title.
 * The row branches first fold the padding argument's change state into the flags to decide whether
 * to skip, then emit a row node by the composer's node protocol: start node, create or reuse,
 * apply setters, then close with `endGroup(true)`.
 */
package app.ui2;

import kotlin.Unit;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.foundation.Arrangements;
import app.foundation.ButtonScope;
import app.foundation.PaddingScope;
import app.foundation.RowLayouts;
import app.foundation.RowMeasurePolicy;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import app.material.ButtonKt;
import app.material.CardKt;
import app.material.LocalTypography;
import app.material.TextKt;
import app.material.ThemeTypography;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import language.LanguageManager;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.Hashing;
import app.runtime.LocalKey;
import selrenor.PhotoUtils;
import app.shape.RoundedShape;
import app.shape.Shapes;

public final class CacheScreenScaffoldContent implements ComposeFunction3 {
    public final int branch;
    /**
     * The single click handler shared by every branch: used as the button action in branches 0 and
     * 1 and as the section-title callback in the default branch.
     */
    public final Function0 onClick;

    /**
     * Always selects the default branch (2), the card row.
     */
    public CacheScreenScaffoldContent(Function0 function0, Function0 function02) {
        this.branch = 2;
        this.onClick = function0;
    }

    public CacheScreenScaffoldContent(Function0 function0, int i) {
        this.branch = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Default change bits for the padding parameter, raised to 4 below when the composer
        // reports the padding changed.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the top-bar receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                // Skips only when bit 4 is set and bit 0 is clear (flags & 17 == 16) and the
                // composer allows skipping. For example, 16 while skipping skips, and 17 redraws.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, ThemeComposeSingletons.secondaryLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingScope paddingScope = (PaddingScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // Only when the caller left the padding bits (mask 6) empty does this branch ask
                // the composer itself. It then ORs in 4 if the padding changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(paddingScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // Worked case: incoming flags 16 with unchanged padding become 18, and 18 & 19 ==
                // 18, so the body may skip. With changed padding they become 20, and 20 & 19 ==
                // 16, so it redraws.
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingScope), 16);
                    // Children are placed side by side 8 units apart and aligned to the start.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.start, composer2, 6);
                    // Hash, locals and the materialized modifier are read before
                    // `startReusableNode`, so they reflect the parent scope, not the new node.
                    int compositeKeyHash = composer2.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifier.materialize(composer2, padding);
                    NodeConstructor constructor = NodeSetters.Constructor;
                    composer2.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SetMeasurePolicy, composer2, rowMeasurePolicy);
                    ComposerUtils.set(NodeSetters.SetDensity, composer2, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // Writes the composite key hash only when inserting or when the remembered
                    // hash differs, avoiding a redundant setter call on each pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Hashing.setCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(NodeSetters.SetModifier, composer2, materialize);
                    TextKt.text(LanguageManager.getString(2131691115, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, ThemeComposeSingletons.tertiaryLambda, composer2, 805306368, 510);
                    // Closes the node opened by `startReusableNode`. Every child call above must
                    // come before this.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                PaddingScope paddingScope2 = (PaddingScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingScope2, "padding");
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(paddingScope2)) {
                        i = 4;
                    }
                    intValue3 |= i;
                }
                if ((intValue3 & 19) != 18 || !composer3.isSkipping()) {
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingScope2), 16);
                    // One value sets both the row spacing and the corner radius of both cards.
                    float spacing = 12;
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer3, 6);
                    int compositeKeyHash2 = composer3.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifier.materialize(composer3, padding2);
                    NodeConstructor constructor2 = NodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SetMeasurePolicy, composer3, rowMeasurePolicy2);
                    ComposerUtils.set(NodeSetters.SetDensity, composer3, currentCompositionLocalScope2);
                    NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Hashing.setCompositeKey(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(NodeSetters.SetModifier, composer3, materialize2);
                    RoundedShape shape = Shapes.rounded(spacing);
                    LocalKey localKey = LocalTypography.INSTANCE;
                    // First card: a shape rounded by 12, the typography text colour at 55% alpha
                    // and `ToggleStyles.pressedStyle` as content. The typography is read from the
                    // composition local.
                    CardKt.card(null, shape, ColorValues.withAlpha(0.55f, ((ThemeTypography) composer3.consume(localKey)).textColor), 0L, 0.0f, 0.0f, null, ToggleStyles.pressedStyle, composer3, 12582912, 121);
                    // The method reference reads `this.onClick` at this point, so a null handler
                    // throws here rather than on click.
                    PhotoUtils.SectionTitle(LanguageManager.getString(2131690450, new Object[0]), LanguageManager.getString(2131690251, new Object[0]), LanguageManager.getString(2131690159, new Object[0]), this.onClick::invoke, composer3, 3072);
                    composer3.startReplaceableGroup(-1863057327);
                    composer3.endGroup(false);
                    // Second card: same rounded shape, the unmodified label colour and
                    // `ToggleStyles.disabledStyle`. It passes 1 where the first card passed 0.0f.
                    CardKt.card(null, Shapes.rounded(spacing), ((ThemeTypography) composer3.consume(localKey)).labelColor, 0L, 1, 0.0f, null, ToggleStyles.disabledStyle, composer3, 12607488, 105);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
