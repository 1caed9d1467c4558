/*
 * Supplies the composable content for many small UI slots: each public constant wraps one index,
 * and invoke dispatches on that index to draw exactly one Text or Icon through the Composer it is
 * handed. Text comes from StringResources, from LanguageManager, or from literal Chinese labels,
 * and indexes 25 to 27 delegate to private helpers that also set a font size. Icons come from
 * shared accessors or, for 10, 11, 13, 15, 17 and 21, are built from path data on first use and
 * stored in a static field so later calls reuse them. Every call returns Unit, and index 29 or any
 * unlisted index takes the default branch.
 */
package app.ui2;

import appicons.AppIcons;
import kotlin.Unit;
import app.camera.Errors;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import iconcache.IconCache;
import app.sequence.ImageUtilsKt;
import java.util.ArrayList;
import java.util.Arrays;
import language.LanguageManager;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.media.MediaUtilsKt;
import app.flow2.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.ProvidedLocal;
import units.TextUnitKt;
import vector.Builder;
import vector.Close;
import vector.DefaultTint;
import vector.ImageVector;
import vector.LineTwoParams;
import vector.PathRelativeLineTo;
import vector.PathWithoutParams;
import vectorpath.PathBuilder;

/** Composable lambda bodies, one per index, each drawing a single text or icon. */
public final class MainScreenLambdas implements Function2 {

    /**
     * Each constant fixes one branch of invoke; the suffix number on a TEXT_ or ICON_ name matches
     * the resource id its branch passes.
     */
    public static final MainScreenLambdas TEXT_2131691202 = new MainScreenLambdas(0);
    public static final MainScreenLambdas TEXT_2131691214 = new MainScreenLambdas(1);
    public static final MainScreenLambdas TEXT_2131690391 = new MainScreenLambdas(2);
    public static final MainScreenLambdas TEXT_2131691213 = new MainScreenLambdas(3);
    /**
     * Index 4 returns Unit without emitting anything, so this instance fills a content slot with
     * nothing.
     */
    public static final MainScreenLambdas EMPTY = new MainScreenLambdas(4);
    public static final MainScreenLambdas TEXT_2131690459 = new MainScreenLambdas(5);
    public static final MainScreenLambdas TEXT_2131690082 = new MainScreenLambdas(6);
    public static final MainScreenLambdas TEXT_2131690081 = new MainScreenLambdas(7);
    public static final MainScreenLambdas STYLED_TEXT_2131690320 = new MainScreenLambdas(8);
    public static final MainScreenLambdas TEXT_2131690320 = new MainScreenLambdas(9);
    public static final MainScreenLambdas CHEVRON_LEFT_ICON = new MainScreenLambdas(10);
    public static final MainScreenLambdas IOS_SHARE_ICON = new MainScreenLambdas(11);
    public static final MainScreenLambdas MORE_HORIZ_ICON = new MainScreenLambdas(12);
    public static final MainScreenLambdas CONTENT_COPY_ICON = new MainScreenLambdas(13);
    public static final MainScreenLambdas MONITOR_LABEL = new MainScreenLambdas(14);
    public static final MainScreenLambdas REMOVE_RED_EYE_ICON = new MainScreenLambdas(15);
    public static final MainScreenLambdas CLEAR_LOG_LABEL = new MainScreenLambdas(16);
    public static final MainScreenLambdas DELETE_ICON = new MainScreenLambdas(17);
    public static final MainScreenLambdas ICON_2131690209 = new MainScreenLambdas(18);
    public static final MainScreenLambdas ICON_2131690090 = new MainScreenLambdas(19);
    public static final MainScreenLambdas BACK_ICON = new MainScreenLambdas(20);
    public static final MainScreenLambdas SCREEN_ROTATION_ICON = new MainScreenLambdas(21);
    public static final MainScreenLambdas ORIENTATION_ICON = new MainScreenLambdas(22);
    public static final MainScreenLambdas TEXT_2131690576 = new MainScreenLambdas(23);
    public static final MainScreenLambdas CAMERA_IP_LABEL = new MainScreenLambdas(24);
    public static final MainScreenLambdas TEXT_2131690648 = new MainScreenLambdas(25);
    public static final MainScreenLambdas TEXT_2131690636 = new MainScreenLambdas(26);
    public static final MainScreenLambdas TEXT_2131690637 = new MainScreenLambdas(27);
    public static final MainScreenLambdas SMALL_ACTION_ICON = new MainScreenLambdas(28);
    /**
     * No case label exists for 29, so this instance is drawn by the default branch of invoke.
     */
    public static final MainScreenLambdas ACTION_ICON = new MainScreenLambdas(29);
    /** The label of the camera page's second text field (ThemeButtonStyles.pressedStyle). */
    public static final MainScreenLambdas PRESSED_STYLE_CONTENT = new MainScreenLambdas(30);

    /**
     * Selects the switch branch in invoke; the constants use 0 to 30, and any other value also
     * lands in the default branch.
     */
    public final int index;
    /**
     * Accepts any int with no range check; out-of-range values render the default icon rather than
     * failing.
     */
    public MainScreenLambdas(int i) { this.index = i; }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        // Nothing to redraw when the composer can skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Worked example: changed = 6 gives 6 & 3 = 2, so this branch runs only while
            // getSkipping() is true; changed = 1 or 7 gives 1 or 3 and always draws.
            composer.skipToGroupEnd();
            return unit;
        }
        // Only the icon branches 18 to 22, 28 and the default branch pass this companion on to
        // c_2.m.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0: {
                // In the final mask 131070 (binary 1 followed by sixteen 1s and a trailing 0), bit
                // 0 is the only cleared bit, matching the text as the only argument passed; the
                // other text branches below clear one more bit for each extra argument they pass.
                TextKt.Text(StringResources.getString(2131691202), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                TextKt.Text(StringResources.getString(2131691214), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                TextKt.Text(StringResources.getString(2131690391), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                TextKt.Text(StringResources.getString(2131691213), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Returns after the skip check alone, so nothing is added to the composition.
            case 4:
                return unit;
            case 5: {
                TextKt.Text(StringResources.getString(2131690459), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                TextKt.Text(StringResources.getString(2131690082), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                TextKt.Text(StringResources.getString(2131690081), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                // The string comes from LanguageManager with an empty argument array, so no format
                // values are substituted. The style is the h field of LocalTypography. 65534
                // differs from 131070 by 65536, which is bit 16, the position of that style
                // argument.
                TextKt.Text(LanguageManager.getString(2131690320, Arrays.copyOf(args, 0)), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
                return unit;
            }
            case 9: {
                TextKt.Text(StringResources.getString(2131690320), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 10: {
                // A null field means the vector has not been built yet; after the first build the
                // field is non-null and the path code below is skipped.
                ImageVector vector = IconCache.chevronLeft;
                // The icon is built once and cached.
                if (vector == null) {
                    // A 24 by 24 canvas with a 24 by 24 viewport, so path coordinates map one to
                    // one onto the icon size.
                    Builder builder = new Builder("Filled.ChevronLeft", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    ArrayList paths = new ArrayList(32);
                    // Traced from (14,6), the relative steps reach (8,12), (14,18) and
                    // (15.41,16.59), then the absolute point (10.83,12) folds back inward to form
                    // the left-pointing chevron before Close.
                    paths.add(new PathWithoutParams(15.41f, 7.41f));
                    paths.add(new LineTwoParams(14.0f, 6.0f));
                    paths.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    paths.add(new PathRelativeLineTo(6.0f, 6.0f));
                    paths.add(new PathRelativeLineTo(1.41f, -1.41f));
                    paths.add(new LineTwoParams(10.83f, 12.0f));
                    paths.add(Close.INSTANCE);
                    // The path nodes are attached with the black SolidColor fill; the DefaultTint
                    // value read above is not passed to the builder.
                    Builder.addPath(builder, paths, 0, fill);
                    vector = builder.build();
                    // Stored before drawing, so every later call with this index reuses the same
                    // ImageVector.
                    IconCache.chevronLeft = vector;
                }
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                // Mask 12 sets bits 2 and 3, so the modifier and tint arguments passed as null and
                // 0L fall back to defaults; only the vector and the LanguageManager description
                // are used.
                IconKt.Icon(vector, LanguageManager.getString(2131689683, Arrays.copyOf(args, 0)), null, 0L,
                        composer, 0, 12);
                return unit;
            }
            case 11: {
                // The getter and setter pair on MediaUtilsKt acts as the cache here, in place of a
                // field on IconCache.
                ImageVector vector = MediaUtilsKt.getIosShare();
                if (vector == null) {
                    Builder builder = new Builder("Filled.IosShare", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder(3);
                    // From (16,5) the relative steps reach (14.58,6.42) and (12.99,4.83). The
                    // absolute lines then run down to y 16 and back up, leaving a shaft 1.98 wide
                    // (12.99 minus 11.01) under an arrowhead that peaks at (12,1).
                    path.moveTo(16.0f, 5.0f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.lineToRelative(-1.59f, -1.59f);
                    path.lineTo(12.99f, 16.0f);
                    path.horizontalLineToRelative(-1.98f);
                    path.lineTo(11.01f, 4.83f);
                    path.lineTo(9.42f, 6.42f);
                    path.lineTo(8.0f, 5.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.close();
                    // Second subpath: a rounded box spanning x 4 to 20 and y 8 to 23, open at the
                    // top between x 9 and 15, where the arrow shaft passes through.
                    path.moveTo(20.0f, 10.0f);
                    path.verticalLineToRelative(11.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.lineTo(6.0f, 23.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.lineTo(4.0f, 10.0f);
                    path.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(6.0f, 10.0f);
                    path.verticalLineToRelative(11.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.lineTo(18.0f, 10.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.lineTo(15.0f, 8.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
                    path.close();
                    // The PathBuilder's accumulated nodes hold both subpaths, and they are added
                    // as one filled path.
                    Builder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    MediaUtilsKt.setIosShare(vector);
                }
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                // Mask 4 leaves only the modifier defaulted; the tint is the a field of
                // LocalColorScheme, read on every call.
                IconKt.Icon(vector, LanguageManager.getString(2131690883, Arrays.copyOf(args, 0)), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).a, composer, 0, 4);
                return unit;
            }
            case 12: {
                // No null check or build step: whatever getMoreHorizIcon returns is handed
                // straight to Icon.
                ImageVector vector = ImageUtilsKt.getMoreHorizIcon();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                IconKt.Icon(vector, LanguageManager.getString(2131690690, Arrays.copyOf(args, 0)), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).a, composer, 0, 4);
                return unit;
            }
            case 13: {
                // Caches the built vector in b_2.c, following the same null-check, build, store
                // pattern as IconCache.
                ImageVector vector = android.support.v4.media.session.b_2.c;
                if (vector == null) {
                    Builder builder = new Builder("Filled.ContentCopy", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder(3);
                    // Three subpaths: the back sheet's L-shaped edge spanning x 2 to 16 and y 1 to
                    // 17, the front sheet's rounded outline from x 6 to 21 and y 5 to 23, and its
                    // inner rectangle from x 8 to 19 and y 7 to 21.
                    path.moveTo(16.0f, 1.0f);
                    path.lineTo(4.0f, 1.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(4.0f, 3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.lineTo(16.0f, 1.0f);
                    path.close();
                    path.moveTo(19.0f, 5.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(19.0f, 21.0f);
                    path.lineTo(8.0f, 21.0f);
                    path.lineTo(8.0f, 7.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    android.support.v4.media.session.b_2.c = vector;
                }
                // No content description is given, and changed is 48 rather than 0 wherever the
                // description is a null literal; mask 12 defaults the modifier and tint.
                IconKt.Icon(vector, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 14: {
                // A literal label that is not looked up through any resource; changed is 6
                // wherever the text is a string literal, and 0 where it comes from a lookup.
                TextKt.Text("监视器（仅取景，实验）", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 15: {
                // The outer subpath traces the eye outline between x 1 and 23, with its widest
                // points at y 12.
                ImageVector vector = IconCache.removeRedEye;
                if (vector == null) {
                    Builder builder = new Builder("Filled.RemoveRedEye", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = Errors.startPath(12.0f, 4.5f);
                    path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.close();
                    // Four quarter curves from (12,17) pass through (7,12), (12,7) and (17,12),
                    // forming a ring of radius 5 around (12,12).
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.close();
                    // Same construction with radius 3 around (12,12), giving the inner pupil disc.
                    path.moveTo(12.0f, 9.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    IconCache.removeRedEye = vector;
                }
                // Drawn without a description or tint, so only default tinting applies.
                IconKt.Icon(vector, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 16: {
                // The color argument is the w field of LocalColorScheme; mask 131066 is 131070
                // minus 4, clearing bit 2, the color position.
                TextKt.Text("清空日志", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).w,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                return unit;
            }
            case 17: {
                // Two subpaths follow: the can body from x 6 to 18 and y 7 to 21 with rounded
                // bottom corners, then the lid strip between y 4 and 6 with a raised handle
                // reaching y 3.
                ImageVector vector = IconCache.delete;
                if (vector == null) {
                    Builder builder = new Builder("Filled.Delete", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = Errors.startPath(6.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    path.moveTo(19.0f, 4.0f);
                    path.horizontalLineToRelative(-3.5f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.lineToRelative(-1.0f, 1.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineTo(4.0f);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    IconCache.delete = vector;
                }
                // Uses the same w color as the label in index 16; mask 4 defaults only the
                // modifier.
                IconKt.Icon(vector, null, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).w, composer, 48, 4);
                return unit;
            }
            case 18: {
                // Indexes 18 and 19 both draw the vector returned by b_2.n() and differ only in
                // description, modifier value and tint.
                ImageVector vector = android.support.v4.media.session.b_2.n();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                IconKt.Icon(vector, LanguageManager.getString(2131690209, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 384, 8);
                return unit;
            }
            case 19: {
                ImageVector vector = android.support.v4.media.session.b_2.n();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                // Mask 0: all four arguments are passed, with the tint taken from the z field of
                // LocalColorScheme.
                IconKt.Icon(vector, LanguageManager.getString(2131690090, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 16),
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).z, composer, 384, 0);
                return unit;
            }
            case 20: {
                // Shares description id 2131689683 with the chevron in index 10, so both icons
                // announce the same string.
                ImageVector vector = AppIcons.getBackIcon();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                IconKt.Icon(vector, LanguageManager.getString(2131689683, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 384, 8);
                return unit;
            }
            case 21: {
                ImageVector vector = MediaUtilsKt.getScreenRotation();
                if (vector == null) {
                    Builder builder = new Builder("Outlined.ScreenRotation", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int color = DefaultTint.value;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    // Four subpaths: the upper-right arc arrow, the phone outline as a rotated
                    // rounded rectangle, its inner screen from (14.83,21.19) back to the same
                    // point, and the lower-left arc arrow mirroring the first.
                    PathBuilder path = Errors.startPath(16.48f, 2.52f);
                    path.curveToRelative(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                    path.horizontalLineToRelative(1.5f);
                    path.curveTo(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                    path.lineToRelative(-0.66f, 0.03f);
                    path.lineToRelative(3.81f, 3.81f);
                    path.lineToRelative(1.33f, -1.32f);
                    path.close();
                    path.moveTo(10.23f, 1.75f);
                    path.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                    path.lineTo(1.75f, 8.11f);
                    path.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                    path.lineToRelative(12.02f, 12.02f);
                    path.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                    path.lineToRelative(6.36f, -6.36f);
                    path.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                    path.lineTo(10.23f, 1.75f);
                    path.close();
                    path.moveTo(14.83f, 21.19f);
                    path.lineTo(2.81f, 9.17f);
                    path.lineToRelative(6.36f, -6.36f);
                    path.lineToRelative(12.02f, 12.02f);
                    path.lineToRelative(-6.36f, 6.36f);
                    path.close();
                    path.moveTo(7.52f, 21.48f);
                    path.curveTo(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                    path.lineTo(0.05f, 13.0f);
                    path.curveTo(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                    path.lineToRelative(0.66f, -0.03f);
                    path.lineToRelative(-3.81f, -3.81f);
                    path.lineToRelative(-1.33f, 1.32f);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    MediaUtilsKt.setScreenRotation(vector);
                }
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                // Shares the c_2.m value 21 and the s tint with index 22, so the two rotation
                // icons match in placement and color.
                IconKt.Icon(vector, LanguageManager.getString(2131690789, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 21),
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, composer, 384, 0);
                return unit;
            }
            case 22: {
                // Taken from the accessor with no build fallback, unlike index 21.
                ImageVector vector = MediaUtilsKt.getOrientationIcon();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                IconKt.Icon(vector, LanguageManager.getString(2131690892, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 21),
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, composer, 384, 0);
                return unit;
            }
            case 23: {
                TextKt.Text(StringResources.getString(2131690576), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 24: {
                // Literal label with changed 6, handled like index 14.
                TextKt.Text("相机 IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return unit;
            }
            // These three delegate with the original untyped arguments, and each helper repeats
            // the skip check on its own before drawing.
            case 25: return largeLabel(composerObj, changedObj);
            case 26: return smallLabel(composerObj, changedObj);
            case 27: return smallDetailLabel(composerObj, changedObj);
            case 28: {
                // changed 432 is 384 plus 48, the two values seen elsewhere for a passed modifier
                // and a null description.
                IconKt.Icon(StringResources.getActionIcon(), null,
                        androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                return unit;
            }
            case 30: {
                // Looks up the text through the generated R.string constant rather than a numeric
                // id; otherwise it matches the plain text branches.
                TextKt.Text(StringResources.getString(R.string.pairing_code_placeholder), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                // Reached by index 29 and by any index without a case label, drawing the action
                // icon with a LanguageManager description and a tint from
                // ComposeHelpers.getIconTint.
                ImageVector vector = StringResources.getActionIcon();
                Object[] args = new Object[0];
                ProvidedLocal local = LanguageManager.localKey;
                IconKt.Icon(vector, LanguageManager.getString(2131690208, Arrays.copyOf(args, 0)),
                        androidx.compose.foundation.layout.c_2.m(modifier, 16),
                        ComposeHelpers.getIconTint(composer), composer, 384, 0);
                return unit;
            }
        }
    }

    /**
     * Draws at 16 sp; mask 131062 is 131070 minus 8, clearing bit 3, the font-size position, and
     * changed 3072 accompanies that argument.
     */
    private Object largeLabel(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.getString(2131690648), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as largeLabel with a different string and 13 sp.
     */
    private Object smallLabel(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.getString(2131690636), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to smallLabel except for the resource id, so the two stay visually matched at 13
     * sp.
     */
    private Object smallDetailLabel(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.getString(2131690637), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

}
