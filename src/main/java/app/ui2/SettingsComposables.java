/*
 * Renders one of fourteen small pieces of settings and player UI, chosen by the integer type fixed
 * at construction: plain or bold text labels, vector icons with a localized description, and two
 * padded column bodies that each hold a title, a gap and a three-part message. Callers use the
 * shared static instances and call invoke with a Composer and a changed-flags integer; the switch
 * on type picks a branch, and any other type falls to a small fixed text. Each branch first
 * decides whether the composer may skip the group. Two branches build their vector on first use
 * and store it in a static field, so later calls reuse the same ImageVector.
 */
package app.ui2;

import android.support.v4.media.session.MediaIcons;
import layout.PaddingKt;
import layout.SizeKt;
import assets.AppIcons;
import cache.IconCache;
import kotlin.Unit;
import drawing.Paths;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.BoxMeasurePolicy;
import layout.Spacer;
import material.ConfigurationHolder;
import material.IconKt;
import material.LocalConfigurationKey;
import material.LocalTypography;
import material.Text;
import material.ThemeTypography;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import path.PathBuilder;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import text.FontWeights;
import textstyle.ColorValue;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import units.TextUnits;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathRelativeLineTo;
import java.util.ArrayList;

/* Small composable contents (labels, icons, dialog bodies), selected by type. */
public final class SettingsComposables implements Function2 {
    /**
     * Each shared instance carries only its type, which selects the matching switch branch in
     * invoke, so one instance can be reused wherever that content is needed.
     */
    public static final SettingsComposables PLAIN_LABEL = new SettingsComposables(0);
    public static final SettingsComposables PROPERTIES_ICON = new SettingsComposables(1);
    public static final SettingsComposables PROPERTIES_ICON_PLAIN = new SettingsComposables(2);
    public static final SettingsComposables BOLD_LABEL = new SettingsComposables(3);
    public static final SettingsComposables EDIT_ICON = new SettingsComposables(4);
    public static final SettingsComposables PRIVACY_TEXT = new SettingsComposables(5);
    public static final SettingsComposables PROPERTIES_ICON_LARGE = new SettingsComposables(6);
    public static final SettingsComposables SECONDARY_LABEL = new SettingsComposables(7);
    public static final SettingsComposables REPLAY_ICON = new SettingsComposables(8);
    public static final SettingsComposables FORWARD_ICON = new SettingsComposables(9);
    public static final SettingsComposables TERTIARY_LABEL = new SettingsComposables(10);
    public static final SettingsComposables EDIT_ICON_ALT = new SettingsComposables(11);
    public static final SettingsComposables DELETE_SERVER_CONTENT = new SettingsComposables(12);
    public static final SettingsComposables PURCHASE_CONTENT = new SettingsComposables(13);
    /** The video player's skip buttons (LambdaHolder): back 5 s and forward 10 s. */
    public static final SettingsComposables primary = REPLAY_ICON;
    /**
     * Points at the same object as FORWARD_ICON, so both names render the type 9 branch.
     */
    public static final SettingsComposables secondary = FORWARD_ICON;

    /**
     * Read only by the switch in invoke; 0 to 13 each have a branch, and every other value goes to
     * the default branch.
     */
    public final int type;

    /**
     * No range check is made here; an out-of-range type is accepted and later renders the default
     * text.
     */
    public SettingsComposables(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The companion is the empty starting modifier that branches chain padding, size or height
        // onto.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Content is emitted unless the low two flag bits equal 2 and the composer reports
                // it is skipping; only then does skipToGroupEnd keep the earlier output. For
                // example, flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and
                // renders.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The last argument 131070 is 0x1FFFE: every bit but bit 0 is set, which lines
                    // up with only the text being given and all other arguments being placeholder
                    // nulls and zeros.
                    Text.render(StringResources.getString(2131689673), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector iconMtpProperties = StringResources.propertiesIcon();
                    String textMtpProperties = LanguageManager.getString(2131689858, new Object[0]);
                    // The tint is read through the composer, so this branch follows whatever text
                    // color that call supplies at composition time.
                    long tint = CameraComposablesKt.getTextColor(composer2);
                    // A mask of 0 lines up with all four leading arguments (vector, description,
                    // 18-unit size, tint) being supplied.
                    IconKt.icon(iconMtpProperties, textMtpProperties, SizeKt.size(modifierCompanion, 18), tint, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Unlike type 1, the vector comes from MediaIcons and the tint is passed as 0L
                    // with mask 8 (bit 3), which lines up with leaving the tint out.
                    ImageVector iconMtpProperties2 = MediaIcons.propertiesIcon();
                    String textMtpProperties2 = LanguageManager.getString(2131689858, new Object[0]);
                    IconKt.icon(iconMtpProperties2, textMtpProperties2, SizeKt.size(modifierCompanion, 18), 0L, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Mask 131038 is 0x1FFDE, with bits 0 and 5 clear, matching the two filled
                    // positions: the text and the sixth argument, FontWeights.TITLE.
                    Text.render(StringResources.getString(2131691214), null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ImageVector iconEdit = AppIcons.editIcon();
                    String textEdit = LanguageManager.getString(2131691224, new Object[0]);
                    // Mask 12 sets bits 2 and 3, lining up with the null modifier and 0L tint
                    // passed in those positions.
                    IconKt.icon(iconEdit, textEdit, null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String textPrivacy = LanguageManager.getString(2131691173, new Object[0]);
                    // Both styles are read from composition locals through this composer, so this
                    // branch has to run inside a composition that provides them.
                    ColorValue colorValue = ((ConfigurationHolder) composer6.consume(LocalConfigurationKey.key)).secondaryStyle;
                    long textColor = ((ThemeTypography) composer6.consume(LocalTypography.key)).accentColor;
                    // Mask 65528 is 0xFFF8: bits 0 to 2 are clear for text, padding modifier and
                    // color, and bit 16 is clear because the mask is below 65536, matching the
                    // style passed in the seventeenth position.
                    Text.render(textPrivacy, PaddingKt.padding(modifierCompanion, 6, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue, composer6, 48, 0, 65528);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ImageVector iconMtpProperties3 = StringResources.propertiesIcon();
                    String textMtpProperties3 = LanguageManager.getString(2131689858, new Object[0]);
                    // Light color at 0.92 alpha, drawn at size 26 rather than the 18 used by types
                    // 1 and 2.
                    long tint = ColorValues.withAlpha(0.92f, ColorValues.LIGHT_COLOR);
                    IconKt.icon(iconMtpProperties3, textMtpProperties3, SizeKt.size(modifierCompanion, 26), tint, composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Text.render(StringResources.getString(2131691246), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The static field is null until the first time this branch runs; after that
                    // the build below is bypassed.
                    ImageVector iconReplay5 = IconCache.replay5;
                    if (iconReplay5 == null) {
                        // Icon vector is built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Replay5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(12.0f, 5.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(7.0f, 6.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 7.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.lineTo(4.0f, 13.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        // Closing here ends the first subpath; the moveTo after it starts a second
                        // one, and both go into a single path with the same fill.
                        path.close();
                        path.moveTo(10.69f, 13.9f);
                        path.lineToRelative(0.25f, -2.17f);
                        path.horizontalLineToRelative(2.39f);
                        path.verticalLineToRelative(0.71f);
                        path.horizontalLineToRelative(-1.7f);
                        path.lineToRelative(-0.11f, 0.92f);
                        path.curveToRelative(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f);
                        path.reflectiveCurveToRelative(0.09f, -0.04f, 0.15f, -0.05f);
                        path.reflectiveCurveToRelative(0.12f, -0.03f, 0.18f, -0.04f);
                        path.reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f);
                        path.curveToRelative(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f);
                        path.reflectiveCurveToRelative(0.3f, 0.16f, 0.41f, 0.28f);
                        path.reflectiveCurveToRelative(0.2f, 0.27f, 0.25f, 0.45f);
                        path.reflectiveCurveToRelative(0.09f, 0.38f, 0.09f, 0.6f);
                        path.curveToRelative(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f);
                        path.reflectiveCurveToRelative(-0.15f, 0.32f, -0.27f, 0.45f);
                        path.reflectiveCurveToRelative(-0.27f, 0.24f, -0.45f, 0.31f);
                        path.reflectiveCurveToRelative(-0.39f, 0.12f, -0.64f, 0.12f);
                        path.curveToRelative(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f);
                        path.reflectiveCurveToRelative(-0.32f, -0.14f, -0.46f, -0.24f);
                        path.reflectiveCurveToRelative(-0.24f, -0.24f, -0.32f, -0.39f);
                        path.reflectiveCurveToRelative(-0.13f, -0.33f, -0.13f, -0.53f);
                        path.horizontalLineToRelative(0.84f);
                        path.curveToRelative(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f);
                        path.reflectiveCurveToRelative(0.25f, 0.15f, 0.42f, 0.15f);
                        path.curveToRelative(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f);
                        path.reflectiveCurveToRelative(0.14f, -0.1f, 0.18f, -0.17f);
                        path.reflectiveCurveToRelative(0.08f, -0.15f, 0.11f, -0.25f);
                        path.reflectiveCurveToRelative(0.03f, -0.2f, 0.03f, -0.31f);
                        path.reflectiveCurveToRelative(-0.01f, -0.21f, -0.04f, -0.31f);
                        path.reflectiveCurveToRelative(-0.07f, -0.17f, -0.13f, -0.24f);
                        path.reflectiveCurveToRelative(-0.13f, -0.12f, -0.21f, -0.15f);
                        path.reflectiveCurveToRelative(-0.19f, -0.05f, -0.3f, -0.05f);
                        path.curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f);
                        path.reflectiveCurveToRelative(-0.11f, 0.03f, -0.15f, 0.05f);
                        path.reflectiveCurveToRelative(-0.08f, 0.05f, -0.12f, 0.07f);
                        path.reflectiveCurveToRelative(-0.07f, 0.06f, -0.1f, 0.09f);
                        path.lineToRelative(-0.67f, -0.16f);
                        path.close();
                        // Both subpaths are added as one path node list with the black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment stores the built vector in the static cache and
                        // in the local at once, so this call and later ones use the same object.
                        iconReplay5 = IconCache.replay5 = builder.build();
                    }
                    // Unlike the vector, the description string is looked up on every composition.
                    String textReplay5 = LanguageManager.getString(2131689684, new Object[0]);
                    IconKt.icon(iconReplay5, textReplay5, null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Cached in a field on MediaIcons rather than IconCache; null means it has not
                    // been built yet.
                    ImageVector iconForward10 = MediaIcons.forward10;
                    if (iconForward10 == null) {
                        // Icon vector is built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black;
                        // The black value is captured once and reused for all three SolidColor
                        // fills below.
                        SolidColor fill = new SolidColor(black = ColorValues.BLACK);
                        // Paths.start returns a builder whose pen is already at (18, 13), so the
                        // first relative curve starts from there.
                        PathBuilder path = Paths.start(18.0f, 13.0f);
                        path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        // An absolute horizontal line back to x = 18 before closing the outer
                        // shape.
                        path.horizontalLineTo(18.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        SolidColor fill2 = new SolidColor(black);
                        // The second path is built directly as a list of path node objects instead
                        // of through a PathBuilder; it holds seven nodes plus Close, well under
                        // the capacity of 32.
                        ArrayList list = new ArrayList(32);
                        list.add(new MoveTo(10.9f, 16.0f));
                        list.add(new PathRelativeLineTo(0.0f, -4.27f));
                        list.add(new PathRelativeLineTo(-0.09f, 0.0f));
                        list.add(new PathRelativeLineTo(-1.77f, 0.63f));
                        list.add(new PathRelativeLineTo(0.0f, 0.69f));
                        list.add(new PathRelativeLineTo(1.01f, -0.31f));
                        list.add(new PathRelativeLineTo(0.0f, 3.26f));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, fill2);
                        SolidColor fill3 = new SolidColor(black);
                        // The third path holds two closed subpaths; the second begins at the
                        // moveTo further down.
                        PathBuilder path2 = Paths.start(14.32f, 11.78f);
                        path2.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
                        path2.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f);
                        path2.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f);
                        path2.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f);
                        path2.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f);
                        path2.verticalLineToRelative(0.74f);
                        path2.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
                        path2.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f);
                        path2.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f);
                        path2.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f);
                        path2.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f);
                        path2.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f);
                        path2.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f);
                        path2.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f);
                        path2.verticalLineTo(13.5f);
                        path2.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
                        path2.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f);
                        path2.reflectiveCurveTo(14.49f, 11.85f, 14.32f, 11.78f);
                        path2.close();
                        path2.moveTo(14.33f, 14.35f);
                        path2.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
                        path2.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f);
                        path2.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f);
                        path2.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f);
                        path2.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f);
                        path2.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f);
                        path2.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f);
                        path2.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f);
                        path2.verticalLineToRelative(-0.97f);
                        path2.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
                        path2.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f);
                        path2.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f);
                        path2.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f);
                        path2.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f);
                        path2.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f);
                        path2.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f);
                        path2.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f);
                        path2.verticalLineTo(14.35f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill3);
                        iconForward10 = builder.build();
                        // Stored after the build, so the next call takes the cached branch.
                        MediaIcons.forward10 = iconForward10;
                    }
                    String textForward10 = LanguageManager.getString(2131690161, new Object[0]);
                    IconKt.icon(iconForward10, textForward10, null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Same call shape as types 0 and 7; only the string resource differs.
                    Text.render(StringResources.getString(2131691252), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ImageVector iconEdit2 = AppIcons.editIcon();
                    // Same vector as type 4 but with a different description resource.
                    String textEdit2 = LanguageManager.getString(2131689683, new Object[0]);
                    IconKt.icon(iconEdit2, textEdit2, null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Column node holding a title, a spacer and a message
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14);
                    // The measure policy is built from top arrangement and start alignment before
                    // the node is opened, so it is ready for the setter.
                    BoxAlignment columnPolicy = BoxMeasurePolicy.create(Arrangements.TOP, Alignments.START, composer13, 0);
                    // The composite key hash and current locals are captured before the node
                    // starts, because the setters below write them onto it.
                    int compositeKeyHash = composer13.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer13.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer13, paddedModifier);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory = ComposeKeys.constructor;
                    // The node has to be opened before any setter runs: on first composition
                    // (inserting) a new node is created from the factory, otherwise the existing
                    // node is reused.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer13, columnPolicy);
                    ComposerUtils.set(ComposeKeys.setLocals, composer13, compositionLocalMap);
                    ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not written again on recomposition.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Hashing.updateCompositeKeyHash(compositeKeyHash, composer13, compositeKeyHash, setKeyHash);
                    }
                    // The materialized padding modifier is applied after policy, locals and key
                    // hash.
                    ComposerUtils.set(ComposeKeys.setModifier, composer13, materializedModifier);
                    String textDeleteApModeTitle = LanguageManager.getString(2131689834, new Object[0]);
                    Text.render(textDeleteApModeTitle, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131038);
                    // A 4-unit gap separates the title from the message; type 13 uses 6.
                    Spacer.place(composer13, SizeKt.height(modifierCompanion, 4));
                    // The message is joined from three separately localized strings by
                    // Hashing.concat.
                    String textDeleteApModeMessage = Hashing.concat(LanguageManager.getString(2131690419, new Object[0]), LanguageManager.getString(2131689648, new Object[0]), LanguageManager.getString(2131690345, new Object[0]));
                    ColorValue colorValue2 = ((ConfigurationHolder) composer13.consume(LocalConfigurationKey.key)).messageStyle;
                    // Mask 65530 is 0xFFFA: bit 1 is set so the modifier is left out, bits 0 and 2
                    // are clear for text and color, and bit 16 is clear for the style.
                    Text.render(textDeleteApModeMessage, null, ((ThemeTypography) composer13.consume(LocalTypography.key)).messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue2, composer13, 0, 0, 65530);
                    // Closes the node opened by startReusableNode, making the title, spacer and
                    // message its children; without it, later groups would be nested inside this
                    // node.
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObject;
                // Same node structure as type 12, with purchase strings and a 6-unit gap.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Column node holding a title, a spacer and a message
                    Modifier paddedModifier2 = PaddingKt.padding(modifierCompanion, 14);
                    BoxAlignment columnPolicy2 = BoxMeasurePolicy.create(Arrangements.TOP, Alignments.START, composer14, 0);
                    int compositeKeyHash2 = composer14.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer14.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composer14, paddedModifier2);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory2 = ComposeKeys.constructor;
                    // Opens the node before the setters below; the inserting flag decides between
                    // creating a new node and reusing one.
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory2);
                    } else {
                        composer14.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer14, columnPolicy2);
                    ComposerUtils.set(ComposeKeys.setLocals, composer14, compositionLocalMap2);
                    ComposeSetter setKeyHash2 = ComposeKeys.setCompositeKeyHash;
                    // As in type 12, the key hash is written only on insert or when it changed.
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Hashing.updateCompositeKeyHash(compositeKeyHash2, composer14, compositeKeyHash2, setKeyHash2);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer14, materializedModifier2);
                    String textPurchaseTitle = LanguageManager.getString(2131691296, new Object[0]);
                    Text.render(textPurchaseTitle, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196608, 0, 131038);
                    // The larger 6-unit gap is the one layout difference from type 12.
                    Spacer.place(composer14, SizeKt.height(modifierCompanion, 6));
                    String textPurchaseMessage = Hashing.concat(LanguageManager.getString(2131689597, new Object[0]), LanguageManager.getString(2131689613, new Object[0]), LanguageManager.getString(2131689622, new Object[0]));
                    ColorValue colorValue3 = ((ConfigurationHolder) composer14.consume(LocalConfigurationKey.key)).messageStyle;
                    Text.render(textPurchaseMessage, null, ((ThemeTypography) composer14.consume(LocalTypography.key)).messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue3, composer14, 0, 0, 65530);
                    // Balances startReusableNode so the three texts stay children of this column.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Reached for any type not listed above, including negative values.
            default:
                Composer composer15 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    long fontSize = TextUnits.sp(11);
                    // Mask 131060 is 0x1FFF4: bits 0, 1 and 3 are clear, matching the text, the
                    // padding modifier and the 11 sp font size passed in those positions.
                    Text.render("AEL", PaddingKt.padding(modifierCompanion, 10, 6), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3120, 0, 131060);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
