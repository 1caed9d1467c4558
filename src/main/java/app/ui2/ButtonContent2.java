/*
 * Supplies the content bodies for buttons in a composable UI. Each shared instance carries an
 * index, and invoke switches on it to emit that index's content into the composer it is given.
 * Most branches take a button scope and apply the change-flag skip check. They then emit one text
 * from a string resource, some adding a 12-sp value, a palette color, or an icon and spacer before
 * the text. Index 5 takes a ViewerPhoto and emits nothing, and index 29 and every index outside
 * 0..28 share the default branch.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/**
 * Implements a three-argument function so one class can be the content lambda for many buttons.
 * The arguments arrive as Object and each branch casts them itself, so a caller that passes
 * another scope type, another composer type or a non-Number flag gets a ClassCastException before
 * anything is emitted.
 */
public final class ButtonContent2 implements functions.ComposeFunction3 {
    /**
     * The static instances are built once with fixed indices and reused by every composition that
     * takes them. Go by the branch each index selects rather than the field name: index 5 emits
     * nothing, and index 6 emits a fixed literal rather than a resource string.
     */
    public static final ButtonContent2 plainTextButton = new ButtonContent2(0);
    public static final ButtonContent2 textButtonWithValue = new ButtonContent2(1);
    public static final ButtonContent2 secondaryTextButton = new ButtonContent2(2);
    public static final ButtonContent2 tertiaryTextButton = new ButtonContent2(3);
    public static final ButtonContent2 quaternaryTextButton = new ButtonContent2(4);
    public static final ButtonContent2 iconOnlyButton = new ButtonContent2(5);
    public static final ButtonContent2 liveButton = new ButtonContent2(6);
    public static final ButtonContent2 pillTextButton = new ButtonContent2(7);
    public static final ButtonContent2 reminderTextButton = new ButtonContent2(8);
    /**
     * Index 9 uses the same resource id and the same arguments as indices 2, 11, 16, 18, 25 and
     * the default branch, so all of these instances render identical content.
     */
    public static final ButtonContent2 defaultTextButton = new ButtonContent2(9);
    public static final ButtonContent2 spacedTextButton = new ButtonContent2(10);
    public static final ButtonContent2 compactTextButton = new ButtonContent2(11);
    public static final ButtonContent2 outlinedSpacedButton = new ButtonContent2(12);
    public static final ButtonContent2 iconLeadingButton = new ButtonContent2(13);
    public static final ButtonContent2 spacedButton = new ButtonContent2(14);
    public static final ButtonContent2 linkTextButton = new ButtonContent2(15);
    public static final ButtonContent2 cancelTextButton = new ButtonContent2(16);
    public static final ButtonContent2 confirmTextButton = new ButtonContent2(17);
    public static final ButtonContent2 fallbackTextButton = new ButtonContent2(18);
    public static final ButtonContent2 dismissTextButton = new ButtonContent2(19);
    public static final ButtonContent2 extraTextButton = new ButtonContent2(20);
    public static final ButtonContent2 moreTextButton = new ButtonContent2(21);
    public static final ButtonContent2 helpTextButton = new ButtonContent2(22);
    public static final ButtonContent2 retryTextButton = new ButtonContent2(23);
    public static final ButtonContent2 skipTextButton = new ButtonContent2(24);
    public static final ButtonContent2 saveTextButton = new ButtonContent2(25);
    public static final ButtonContent2 shareTextButton = new ButtonContent2(26);
    public static final ButtonContent2 deleteTextButton = new ButtonContent2(27);
    public static final ButtonContent2 editTextButton = new ButtonContent2(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch.
     */
    public static final ButtonContent2 nextTextButton = new ButtonContent2(29);
    /**
     * Picks the switch branch in invoke; it is final, so an instance never changes which content
     * it emits.
     */
    public final int index;

    /**
     * No range check is made: new ButtonContent2(-1) or new ButtonContent2(40) both reach the
     * default branch and render its text.
     */
    public ButtonContent2(int i) {
        index = i;
    }

    // Each index renders the content of one button; content is skipped when nothing changed.
    @Override // functions.ComposeFunction3
    public final Object invoke(Object $this$TextButton, Object composer, Object $changed) {
        // Read once before the switch; only branches 6, 13 and 19 build modifiers from it, and the
        // others ignore it.
        app.flow2.ModifierCompanion modifierCompanion = app.flow2.ModifierCompanion.instance;
        // Every branch returns this same Unit, because the result carries no data and callers rely
        // only on what was emitted into the composer.
        Unit unit = Unit.INSTANCE;
        // Each case wraps its locals in braces so the same names can be reused. Each case ends in
        // a return, so no case falls into the next.
        switch (this.index) {
            case 0:
                {
                    // A null first argument passes this cast and is rejected by the null check two
                    // lines below, while a non-null argument of another type fails here.
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    // The change bitmask supplied by the caller is unboxed here, and a null value
                    // would fail on intValue.
                    int changed = ((Number) $changed).intValue();
                    // The name string is used only in the exception message when the scope is
                    // null; the check itself does not depend on it.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Skips only when bit 4 is set, bit 0 is clear and the composer reports it is
                    // skipping. Example: changed 16 gives 16 & 0x11 = 16, so the branch skips if
                    // isSkipping is true. Changed 0 gives 0 and changed 17 gives 17, so the body
                    // always runs. If isSkipping is false, the body runs even for 16.
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        // Skips the rest of this group so its earlier output is reused rather than
                        // emitted again; leaving this out would re-emit the text on every pass.
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Only the string is set here: the other parameters are passed as 0L,
                        // null, 0 or false, and the composer plus the three trailing ints go
                        // through unchanged.
                        material.Texts.text(strings.StringResources.getString(2131690511), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // An empty argument array: Arrays.copyOf with length 0 yields a new empty
                        // array, so the string is looked up with no format values.
                        Object[] formatArgs = new Object[0];
                        runtime.LocalKey localKey = language.LanguageManager.localKey;
                        // This is the only branch that reads from the composer before emitting. It
                        // consumes the value under PaletteLocal.key, casts it to ColorPalette and
                        // passes its textColor in the third argument, where the plain text
                        // branches pass 0L. Its last int is 131066 instead of 131070.
                        material.Texts.text(language.LanguageManager.getString(2131690030, Arrays.copyOf(formatArgs, 0)), null,
                                ((material.ColorPalette) uiComposer.consume(material.PaletteLocal.key)).textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    // Same resource id and arguments as the default branch.
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id that no other branch uses.
                        material.Texts.text(strings.StringResources.getString(2131690080), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Shares its resource id with index 28.
                        material.Texts.text(strings.StringResources.getString(2131690198), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    // Unlike the other branches, the first argument here is cast to ViewerPhoto,
                    // so passing a button scope to this instance throws ClassCastException.
                    ViewerPhoto photo = (ViewerPhoto) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    ((Number) $changed).intValue();
                    // A null photo throws with the name "it" in the message.
                    Intrinsics.checkNotNullParameter(photo, "it");
                    // Returns without emitting anything and without the skip check, because there
                    // is no content whose work could be skipped.
                    return unit;
                }
            case 6:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Passed as the third argument, where the resource-text branches pass 0L.
                        long defaultColor = graphics.ColorValues.defaultColor;
                        // The text is a fixed literal, not looked up through any string source, so
                        // it is the same in every language. A modifier is built from
                        // modifierCompanion, ColorValues.withAlpha(0.6F, baseColor) and
                        // CornerShapes.rounded(20) through a_2.b, and that result is passed with 8
                        // to a_2.j. The first trailing int is 390 where the other text branches
                        // pass 0.
                        material.Texts.text("▶ LIVE",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion,
                                graphics.ColorValues.withAlpha(0.6F, graphics.ColorValues.baseColor),
                                shapes.CornerShapes.rounded(20)), 8), defaultColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, uiComposer, 390, 0, 131064);
                    }
                    return unit;
                }
            case 7:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131689858), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131690665), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 2 and the default branch.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Passes util.Units.sp(12) as the fourth argument where most branches pass
                        // 0L, together with 3072 as the first trailing int and 131062 as the last.
                        material.Texts.text(strings.StringResources.getString(2131690524), null, 0L, util.Units.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 11:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 2 and the default branch.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    // Only the message label differs from the other branches; the cast is still to
                    // ButtonScope, so this branch accepts the same scope type.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Same resource id as index 19's text, but read through StringResources
                        // rather than LanguageManager, and with no icon in front.
                        material.Texts.text(strings.StringResources.getString(2131690528), null, 0L, util.Units.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 13:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    // The label only changes the null-check message.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Emits three pieces in order: an icon, a spacer and a text. Reordering
                        // these calls changes the order in which they are emitted into the group.
                        // The icon gets getIconPrimary, null, and c_2.m applied to
                        // modifierCompanion with 16.
                        material.IconViews.icon(icons.AppIcons.getIconPrimary(), null,
                                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, uiComposer, 432, 8);
                        // The spacer's modifier is c_2.q applied to modifierCompanion with 6.
                        layout.Spacers.spacer(uiComposer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                        Object[] formatArgs = new Object[0];
                        runtime.LocalKey localKey = language.LanguageManager.localKey;
                        // The text is fetched through LanguageManager with an empty format array
                        // and carries the 12-sp value. It passes 1 where the other text branches
                        // pass 0, and 3072 in both of the first two trailing ints.
                        material.Texts.text(language.LanguageManager.getString(2131690525, Arrays.copyOf(formatArgs, 0)), null,
                                0L, util.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                uiComposer, 3072, 3072, 122870);
                    }
                    return unit;
                }
            case 14:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Same shape as index 10 with its own resource id: the 12-sp value, 3072
                        // and 131062.
                        material.Texts.text(strings.StringResources.getString(2131690519), null, 0L, util.Units.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 15:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Shares its resource id and arguments with index 24.
                        material.Texts.text(strings.StringResources.getString(2131690618), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 2 and the default branch.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Shares its resource id and arguments with index 26.
                        material.Texts.text(strings.StringResources.getString(2131690093), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 2 and the default branch.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    // Mirrors index 13 (icon, spacer, text) but with a different icon and resource
                    // id, and with the OutlinedButton label in the null-check message.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // The only difference from index 13's icon call is getIconSecondary; the
                        // size modifier and the trailing ints match.
                        material.IconViews.icon(icons.AppIcons.getIconSecondary(), null,
                                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, uiComposer, 432, 8);
                        layout.Spacers.spacer(uiComposer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                        Object[] formatArgs = new Object[0];
                        runtime.LocalKey localKey = language.LanguageManager.localKey;
                        // Uses the resource id that index 12 reads through StringResources.
                        material.Texts.text(language.LanguageManager.getString(2131690528, Arrays.copyOf(formatArgs, 0)), null,
                                0L, util.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                uiComposer, 3072, 3072, 122870);
                    }
                    return unit;
                }
            case 20:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131690643), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131690639), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131690649), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Carries the 12-sp value like indices 10, 12 and 14, with a resource id
                        // distinct from indices 15 and 24.
                        material.Texts.text(strings.StringResources.getString(2131690617), null, 0L, util.Units.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 24:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 15.
                        material.Texts.text(strings.StringResources.getString(2131690618), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 2 and the default branch.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 17.
                        material.Texts.text(strings.StringResources.getString(2131690093), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Uses a resource id not shared with any other branch.
                        material.Texts.text(strings.StringResources.getString(2131690647), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Identical to index 4.
                        material.Texts.text(strings.StringResources.getString(2131690198), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Reached by index 29 and by any index with no case label, including negative values,
            // so such instances never fail at the switch.
            default:
                {
                    layout.ButtonScope scope = (layout.ButtonScope) $this$TextButton;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // The content here is identical to index 2's, so an unknown index renders
                        // that same text.
                        material.Texts.text(strings.StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
