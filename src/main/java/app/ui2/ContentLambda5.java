/*
 * Supplies seven composable content bodies behind one three-argument function object, and the
 * variant fixed at construction picks which one runs: a dismissible message card, a card of
 * localized chips with dividers, an icon-and-label button face, a padded screen that shows either
 * an empty placeholder or a container, two state-driven button labels, and two dropdown menus.
 * Each call receives a receiver scope, the Composer and an int of change flags, and returns Unit.
 * The content and state fields hold whatever each variant needs, so their runtime types differ per
 * variant and every branch casts them before use.
 */
package app.ui2;

import animation.AnimatedVisibilityScope;
import common.CollectionUtils;
import selrenor.AppUtils;
import kotlin.Unit;
import font.FontWeight;
import foundation.ContentState;
import functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import app.media.MediaUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import language.LanguageManager;
import layout.Arrangements;
import layout.Boxes;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingScope;
import layout.Spacers;
import material.ColorSchemeLocals;
import material.Dividers;
import material.IconViews;
import material.Menus;
import material.Texts;
import material.ThemeTypography;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import path.PathBuilder;
import resources.Strings;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.IntState;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;
import runtime.StringResolver;
import runtime.Updater;
import style.TextStyle;
import text.StringUtils;
import app.flow2.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.update.UpdateDownloadState;
import selrenor.PhotoUtils;
import utils.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.remote.ParamEditor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one variant for its whole life. If the content or state object does not
 * match what that variant's branch expects, invoke fails with a ClassCastException at the first
 * cast.
 */
public final class ContentLambda5 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick a case, and any other value falls to the
     * default branch, which renders a text button label from an UpdateDownloadState.
     */
    public final int variant;
    /**
     * First captured value. Per variant it is a Notice, a list of string resource ids, an
     * ImageVector, a ContentState, a ParamEditor, a Function0, an IntState or an
     * UpdateDownloadState.
     */
    public final Object content;
    /**
     * Second captured value. It is the MutableState, ThemeTypography or String that the branch
     * reads, or in variant 6 an object passed straight into DeferredAction.
     */
    public final Object state;

    /**
     * Fixes variant 3, the placeholder-or-container screen. The parameter order is the reverse of
     * the general constructor: the MutableState comes first here but still lands in state, and the
     * ContentState lands in content.
     */
    public ContentLambda5(MutableState mutableState, ContentState contentState) {
        this.variant = 3;
        this.state = mutableState;
        this.content = contentState;
    }

    /**
     * General constructor for the other variants: obj becomes content and obj2 becomes state, with
     * no check that they match the types the chosen branch casts to.
     */
    public ContentLambda5(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.content = obj;
        this.state = obj2;
    }

    /**
     * Reads both fields once into locals and dispatches on variant. obj is the receiver scope,
     * obj2 the Composer and obj3 the boxed change flags. Every branch returns Unit, so the result
     * carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.content;
        Object obj5 = this.state;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Notice messageText = (Notice) obj4;
                // A null Notice emits nothing, not even the replace group, so no card is shown.
                if (messageText != null) {
                    composer.startReplaceGroup(-1657181821);
                    Object remembered = composer.rememberedValue();
                    // The reset action is created only when the slot still holds the empty
                    // sentinel, so the same instance is reused on later recompositions.
                    if (remembered == empty) {
                        remembered = new ResetStateAction((MutableState) obj5, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.end(false);
                    PhotoUtils.messageCard(messageText, onDismiss, composer, 48);
                }
                return unit;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip test. When the flags masked with 17 equal 16 (bit 16 set, bit 1 clear) and
                // the composer reports it may skip, the body is jumped over. Flags of 17 or 0
                // always run it.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    // Children stack from the top and align to the start edge. The materialized
                    // modifier from the line above is applied to this column node.
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    // Opens a reusable node. The composer creates a fresh node from the factory
                    // while inserting and otherwise reuses the existing one, then the setters
                    // below push the measure policy, locals, key hash and modifier into it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeProperties.setMeasurePolicy, composer2, measurePolicy);
                    Updater.set(NodeProperties.setCompositionLocalMap, composer2, localMap);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, so an unchanged hash is not rewritten
                    // on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(NodeProperties.setModifier, composer2, materialized);
                    composer2.startReplaceGroup(-2008751375);
                    // Each list element is an int string resource id; it is unboxed and resolved
                    // through LanguageManager before being drawn as a chip item.
                    Iterator it = ((List) obj4).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int resId = ((Number) it.next()).intValue();
                        int nextIndex = index + 1;
                        // index can go negative only after an increment past Integer.MAX_VALUE
                        // wraps around. That case throws instead of producing a wrong divider
                        // pattern.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The argument array is empty, so the resource string is fetched with no
                        // format arguments.
                        Object[] args = Arrays.copyOf(new Object[0], 0);
                        StringResolver resolver = LanguageManager.resolver;
                        ChipGroup.item(LanguageManager.getString(resId, args), composer2, 0);
                        composer2.startReplaceGroup(-2008745608);
                        // Divider between items, none after the last one
                        if (index != CollectionUtils.lastIndex((List) obj4)) {
                            // Example: for three ids lastIndex is 2, so dividers follow items 0
                            // and 1 only, and a one-item list gets none. The divider color is
                            // outlineVariant at 0.55 alpha.
                            Dividers.horizontalDivider(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 29, 0.0f, 0.0f, 0.0f, 14), 0.0f, Colors.copy(0.55f, ((ThemeTypography) obj5).outlineVariant), composer2, 6, 2);
                        }
                        composer2.end(false);
                        index = nextIndex;
                    }
                    // Closes the list's replace group first; end(true) then closes the column node
                    // opened by startReusableNode.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this variant content is the icon and state is the label string.
                    ImageVector icon = (ImageVector) obj4;
                    String str = (String) obj5;
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 21), 0L, composer3, 432, 8);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                    // The label is 15 sp on a 20 sp line at medium weight, drawn after the icon
                    // and a spacer.
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(20);
                    FontWeight fontWeight = FontWeight.medium;
                    Texts.text(str, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer3, 199680, 3126, 119766);
                }
                return unit;
            case 3:
                PaddingScope paddingScope = (PaddingScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // The flags work differently here. If bit 6 is clear, the composer is asked
                // whether the scope changed, and 4 is OR-ed in when it did and 2 when it did not.
                // The body is skipped only if the result masked with 19 is exactly 18 and the
                // composer can skip. Example: flags 16 with an unchanged scope give 18, which may
                // skip; flags 0 give 2 and always run.
                if ((((flags3 & 6) == 0 ? (composer4.changed(paddingScope) ? 4 : 2) | flags3 : flags3) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    State mutableState = (MutableState) obj5;
                    // A blank string in the state selects the empty placeholder; any other text
                    // selects the container branch.
                    if (StringUtils.isBlank((String) mutableState.getValue())) {
                        composer4.startReplaceGroup(262727048);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingScope);
                        // The box takes its padding from the scope and centers its single child,
                        // the column below.
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer4.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer4, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory2 = NodeProperties.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(NodeProperties.setMeasurePolicy, composer4, boxPolicy);
                        Updater.set(NodeProperties.setCompositionLocalMap, composer4, boxLocalMap);
                        NodeSetter setKeyHash2 = NodeProperties.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer4, boxKeyHash, setKeyHash2);
                        }
                        Updater.set(NodeProperties.setModifier, composer4, boxMaterialized);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The column spaces children 10 apart and centers them horizontally. It
                        // reuses the box's node factory and sits inside the box because the box
                        // node is still open.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer4, 54);
                        int columnKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                        // The column gets only the bare companion modifier, so it has no padding
                        // or size modifier of its own.
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer4, modifierCompanion);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(NodeProperties.setMeasurePolicy, composer4, columnPolicy);
                        Updater.set(NodeProperties.setCompositionLocalMap, composer4, columnLocalMap);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash2);
                        }
                        Updater.set(NodeProperties.setModifier, composer4, columnMaterialized);
                        // Builds the terminal icon once and caches it
                        ImageVector terminalIcon = MediaUtilsKt.getTerminal();
                        if (terminalIcon == null) {
                            // The builder has a 24 by 24 size and viewport, and the path gets a
                            // solid black fill.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            // Four closed subpaths are traced: a rounded frame spanning x 2 to 22
                            // and y 4 to 20, a rectangle x 4 to 20 by y 8 to 18, a bar x 12 to 18
                            // by y 15 to 17, and a chevron whose tip sits at (11.5, 13).
                            path.moveTo(20.0f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(6.0f);
                            path.curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                            path.close();
                            path.moveTo(20.0f, 18.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(8.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(18.0f, 17.0f);
                            path.horizontalLineToRelative(-6.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineTo(17.0f);
                            path.close();
                            path.moveTo(7.5f, 17.0f);
                            path.lineToRelative(-1.41f, -1.41f);
                            path.lineTo(8.67f, 13.0f);
                            path.lineToRelative(-2.59f, -2.59f);
                            path.lineTo(7.5f, 9.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.lineTo(7.5f, 17.0f);
                            path.close();
                            // The collected nodes are added as one path with the solid fill. The
                            // built vector is then stored back, so later compositions skip this
                            // construction.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            terminalIcon = builder.build();
                            MediaUtilsKt.setTerminal(terminalIcon);
                        }
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 34);
                        LocalKey colorSchemeKey = ColorSchemeLocals.colorScheme;
                        // The icon is 34 in size and tinted onSurfaceVariant at half alpha; the
                        // text below uses the same color at full alpha.
                        IconViews.icon(terminalIcon, null, iconModifier, Colors.copy(0.5f, ((ThemeTypography) composer4.consume(colorSchemeKey)).onSurfaceVariant), composer4, 432, 0);
                        Object[] args2 = Arrays.copyOf(new Object[0], 0);
                        StringResolver resolver2 = LanguageManager.resolver;
                        // The placeholder label is a fixed string resource with no arguments,
                        // drawn in the theme's body text style.
                        String str2 = LanguageManager.getString(2131690369, args2);
                        TextStyle bodyStyle = ((Typography) composer4.consume(TypographyLocals.typography)).bodyStyle;
                        Texts.text(str2, null, ((ThemeTypography) composer4.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                        AppUtils.endNodes(composer4, true, true, false);
                    } else {
                        composer4.startReplaceGroup(262743269);
                        // The container gets the same scope padding as the placeholder. Its
                        // content is a ContentLambda0 over the ContentState and the same text
                        // state, passed through ComposableLambdas.remember with a fixed key.
                        ContentLambda0 contentLambda0 = new ContentLambda0((ContentState) obj4, 1, mutableState);
                        Containers.container(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingScope), ComposableLambdas.remember(-1609684951, contentLambda0, composer4), composer4, 48);
                        composer4.end(false);
                    }
                }
                return unit;
            case 4:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str3;
                    // When the boolean state is true, a fixed label is shown. Otherwise the label
                    // is formatted with the count of choices in the ParamEditor; for example, five
                    // choices pass 5 as the single format argument.
                    if (((Boolean) ((MutableState) obj5).getValue()).booleanValue()) {
                        Object[] args3 = Arrays.copyOf(new Object[0], 0);
                        StringResolver resolver3 = LanguageManager.resolver;
                        str3 = LanguageManager.getString(2131690529, args3);
                    } else {
                        Object[] args4 = Arrays.copyOf(new Object[]{Integer.valueOf(((ParamEditor) obj4).choices.size())}, 1);
                        StringResolver resolver4 = LanguageManager.resolver;
                        str3 = LanguageManager.getString(2131690527, args4);
                    }
                    // The label is drawn at 12 sp and is resolved again on each recomposition that
                    // is not skipped.
                    Texts.text(str3, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return unit;
            case 5:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
                if ((flags5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The text and icon slots come from shared ComposeStyles lambdas; only the
                    // click action is built here.
                    ComposableLambda menuText = ComposeStyles.menuItemText;
                    composer6.startReplaceGroup(-287159919);
                    Function0 onClick = (Function0) obj4;
                    boolean clickChanged = composer6.changed(onClick);
                    Object remembered2 = composer6.rememberedValue();
                    // The dismiss action is rebuilt when the onClick function changes or nothing
                    // is remembered yet, so a new callback from the caller replaces the old
                    // wrapper.
                    if (clickChanged || remembered2 == empty) {
                        remembered2 = new DismissAction(onClick, (MutableState) obj5, 12);
                        composer6.updateRememberedValue(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    composer6.end(false);
                    Menus.dropdownMenuItem(menuText, action, null, ComposeStyles.menuItemIcon, null, false, null, null, null, composer6, 3078, 500);
                }
                return unit;
            case 6:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$DropdownMenu");
                if ((flags6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Three fixed options, 0, 3 and 10, each become one menu item, in that order.
                    Iterator it2 = CollectionUtils.listOf(new Integer[]{0, 3, 10}).iterator();
                    while (it2.hasNext()) {
                        int option = ((Number) it2.next()).intValue();
                        ComposableLambda optionText = ComposableLambdas.remember(988426841, new OptionLabel(option, 3), composer7);
                        composer7.startReplaceGroup(-1944511284);
                        IntState intState = (IntState) obj4;
                        // The non-short-circuit | makes both changed calls run every time. The
                        // action is rebuilt if either the IntState or the option differs from the
                        // last composition.
                        boolean optionChanged = composer7.changed(intState) | composer7.changedInt(option);
                        Object remembered3 = composer7.rememberedValue();
                        if (optionChanged || remembered3 == empty) {
                            // DeferredAction captures the option together with the int state and
                            // the second captured object.
                            remembered3 = new DeferredAction(option, (P.d0_2) intState, (P.Z_2) obj5);
                            composer7.updateRememberedValue(remembered3);
                        }
                        Function0 selectAction = (Function0) remembered3;
                        composer7.end(false);
                        // An EmptyStateContent lambda, built from the option and the int state and
                        // passed through ComposableLambdas.remember, fills a further slot of each
                        // item.
                        Menus.dropdownMenuItem(optionText, selectAction, null, null, ComposableLambdas.remember(1641862101, new EmptyStateContent(option, intState, 1), composer7), false, null, null, null, composer7, 24582, 492);
                    }
                }
                return unit;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((flags7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str4;
                    // The label is one of two string resources, chosen by the downloading flag. It
                    // is drawn at 13 sp in the captured theme's onSurfaceVariant color.
                    if (((UpdateDownloadState) obj4).downloading) {
                        str4 = Strings.get(2131691423);
                    } else {
                        str4 = Strings.get(2131690448);
                    }
                    Texts.text(str4, null, ((ThemeTypography) obj5).onSurfaceVariant, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                }
                return unit;
        }
    }
}
