/*
 * Emits one of nine small pieces of UI content, chosen by caseIndex. Four branches (0, 1, 6 and 7)
 * show an icon taken from a shared icon source, with or without a label. Three branches (3, 4 and
 * 5) build a vector icon on first use and keep it in a static field. Branch 2 emits a centered
 * column holding a colored container and two texts, and the default branch emits a settings column
 * with a header row, a subtitle and two option groups. Every branch casts its first argument to
 * the UiComposer it emits into and takes its colors from the PhotoTheme given at construction.
 */
package app.ui2;

import layout.PaddingKt;
import layout.SizeKt;
import appicons.AppIcons;
import collections.Lists;
import connection.ConnectionIcons;
import functions.Lambda2;
import graphics.PathRecorder;
import iconcache.BluetoothIcon;
import language.LanguageManager;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacer;
import material.IconComponents;
import material.Text;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeSetter;
import node.UiNode;
import paint.Colors;
import paint.SolidBrush;
import paths.PathHelpers;
import kotlin.Unit;
import runtime.ComposerUtils;
import runtime.Hashing;
import runtime.LocalValueMap;
import runtime.StringResolver;
import runtime.UiComposer;
import scanner.ScannerIcons;
import selrenor.CameraScreensKt;
import screens.ModifierUtils;
import selrenor.ScreenUtils;
import style.TextAlignment;
import text.TextWeight;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import java.util.Arrays;

/**
 * One composable body per caseIndex. The index is fixed at construction, and any value outside 0
 * to 7 runs the default body. Every call returns kotlin.Unit.INSTANCE.
 */
public final class ScreenComposable implements Lambda2 {
    public final int caseIndex;
    /**
     * Supplies iconTint, primaryColor and secondaryColor to every branch; it holds the PhotoTheme
     * passed as the first constructor argument.
     */
    public final PhotoTheme resources;

    /**
     * The arguments come in the order theme, then index, which is the reverse of the order the
     * fields are declared in.
     */
    public ScreenComposable(PhotoTheme photoTheme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resources = photoTheme;
    }

    /**
     * Expects obj to be a UiComposer and obj2 a Number, and any other types fail with
     * ClassCastException at the casts inside the chosen branch. Only the low two bits of obj2 are
     * read, and only for the skip test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PhotoTheme photoTheme = this.resources;
        // This is the shared starting modifier for every size, padding and rotation chain below,
        // and each branch builds its own chain from it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Each case is a self-contained block with its own composer cast and skip test, and it
        // returns unit on both the skip path and the emit path.
        switch (this.caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Nothing changed: skip recomposition of this group
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping needs both conditions: obj2's low two bits equal 2 and the
                        // composer reports skipping. For example, obj2 = 6 gives 6 & 3 = 2 and may
                        // skip, while obj2 = 7 gives 3 and always emits again.
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = ConnectionIcons.getAddIcon();
                        Object[] args = new Object[0];
                        StringResolver resolver = LanguageManager.resolver;
                        // The label is resolved through LanguageManager.getString2 with an empty
                        // argument array on each emission, and photoTheme.iconTint colors the
                        // icon.
                        IconComponents.show(icon, LanguageManager.getString2(2131689644, Arrays.copyOf(args, 0)),
                                SizeKt.m(emptyModifier, 25), photoTheme.iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses a different icon source and label resource from case 0.
                        VectorIcon icon = android.support.v4.media.session.b_2.r();
                        Object[] args = new Object[0];
                        StringResolver resolver = LanguageManager.resolver;
                        // Unlike case 0, the sized modifier is passed through ModifierUtils.rotate
                        // with 180.0F before the icon is shown.
                        IconComponents.show(icon, LanguageManager.getString2(2131689683, Arrays.copyOf(args, 0)),
                                ModifierUtils.rotate(SizeKt.m(emptyModifier, 25), 180.0F), photoTheme.iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column's modifier is built before any node exists, and
                        // ComposedModifier.materialize resolves it against the composer a few
                        // steps later.
                        UiModifier modifier = PaddingKt.k(SizeKt.e(emptyModifier, 1.0F), 18, 24);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // Centers the children on both axes: Arrangements.center on the main axis
                        // and centerHorizontally across it.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 48);
                        // Read before the node is started; the check below compares it with the
                        // composer's remembered value.
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.getCurrentLocalMap();
                        UiModifier materialized = ComposedModifier.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        ComposeFactory factory = ComposeKeys.factory;
                        // The order of node setup matters: the node must be created (when
                        // inserting) or reused before the setters below write the measure policy,
                        // local map, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeKeys.measurePolicySetter, composer, policy);
                        ComposerUtils.set(ComposeKeys.localMapSetter, composer, localMap);
                        ComposeSetter keyHashSetter = ComposeKeys.keyHashSetter;
                        // The key hash setter runs only on first insertion or when the remembered
                        // value differs from keyHash, so an unchanged hash causes no write when
                        // the content is emitted again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Hashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerUtils.set(ComposeKeys.modifierSetter, composer, materialized);
                        // The column's contents, in order, are a colored container, a spacer, the
                        // title, a second spacer and the subtitle, all emitted before
                        // endNode(true) closes the node.
                        CameraScreensKt.ShowColoredContainer(SizeKt.m(emptyModifier, 38), photoTheme.iconTint, composer, 6);
                        // Both spacers share this value, so the gaps above and below the title
                        // stay equal.
                        float spacing = 10;
                        Spacer.show(composer, SizeKt.g(emptyModifier, spacing));
                        Object[] args = new Object[0];
                        StringResolver resolver = LanguageManager.resolver;
                        String title = LanguageManager.getString2(2131689769, Arrays.copyOf(args, 0));
                        // Font sizes and line heights are packed into longs by
                        // ScreenUtils.packInt; the title uses 15 and 19, and the subtitle 12 and
                        // 15.
                        long titleSize = ScreenUtils.packInt(15);
                        long titleLineHeight = ScreenUtils.packInt(19);
                        // Only the title passes TextWeight.emphasized; the subtitle leaves the
                        // weight slot null.
                        TextWeight weight = TextWeight.emphasized;
                        Text.show(title, null, photoTheme.primaryColor, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                                199680, 6, 130002);
                        Spacer.show(composer, SizeKt.g(emptyModifier, spacing));
                        String subtitle = LanguageManager.getString2(2131689768, Arrays.copyOf(new Object[0], 0));
                        long subtitleSize = ScreenUtils.packInt(12);
                        long subtitleLineHeight = ScreenUtils.packInt(15);
                        // Only the subtitle passes an explicit TextAlignment; the title passes
                        // null in that slot.
                        TextAlignment textAlignment = new TextAlignment(3);
                        Text.show(subtitle, null, photoTheme.secondaryColor, subtitleSize, null, null, null, 0L, null, textAlignment, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 129522);
                        // Balances the startReusableNode above, so siblings emitted after this
                        // branch do not end up inside the column.
                        composer.endNode(true);
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the static cache first; the path below is built only while
                        // BluetoothIcon.cached is null.
                        VectorIcon icon = BluetoothIcon.cached;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Every coordinate that follows stays between 0 and 24, matching the
                            // 24.0F values given to the builder.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.defaultColor);
                            PathRecorder path = new PathRecorder(3);
                            // The outer outline mixes absolute and relative steps. For example,
                            // from (12, 2) horizontalLineToRelative(-1) lands at (11, 2), and
                            // verticalLineToRelative(7.59) then reaches (11, 9.59).
                            path.moveTo(17.71F, 7.71F);
                            path.lineTo(12.0F, 2.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(7.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(11.0F, 14.41F);
                            path.lineTo(11.0F, 22.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineToRelative(5.71F, -5.71F);
                            path.lineToRelative(-4.3F, -4.29F);
                            path.lineToRelative(4.3F, -4.29F);
                            path.close();
                            // The first inner subpath goes from (13, 5.83) to (14.88, 7.71), and
                            // PathHelpers.addTwoLines then takes it through (13, 9.59) back to
                            // (13, 5.83) with no explicit close.
                            path.moveTo(13.0F, 5.83F);
                            path.lineToRelative(1.88F, 1.88F);
                            PathHelpers.addTwoLines(path, 13.0F, 9.59F, 13.0F, 5.83F);
                            // The second inner subpath goes from (14.88, 16.29) to (13, 18.17), up
                            // 3.76 to (13, 14.41), and back to its start before close().
                            path.moveTo(14.88F, 16.29F);
                            path.lineTo(13.0F, 18.17F);
                            path.verticalLineToRelative(-3.76F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.close();
                            // All recorded subpaths become one path filled by a single solid
                            // brush; the displayed color comes from photoTheme.iconTint in the
                            // show call below.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            // The icon is stored before it is shown, so later invocations of any
                            // ScreenComposable reuse it instead of rebuilding.
                            BluetoothIcon.cached = icon;
                        }
                        // Unlike cases 0 and 1, no content description is passed.
                        IconComponents.show(icon, null, SizeKt.m(emptyModifier, 15), photoTheme.iconTint, composer, 432, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Follows the same lazy pattern as case 3, with the cache kept in
                        // ScannerIcons.qrCodeScanner.
                        VectorIcon icon = ScannerIcons.qrCodeScanner;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.defaultColor);
                            PathRecorder path = new PathRecorder(3);
                            // Each large square is an inner outline plus an outer one. From (9.5,
                            // 6.5), steps of +3 in y, -3 in x and -3 in y, then
                            // horizontalLineTo(9.5), return to the start without close().
                            // moveTo(11, 5) then begins the 6 by 6 outer square spanning 5 to 11.
                            path.moveTo(9.5F, 6.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(9.5F);
                            path.moveTo(11.0F, 5.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(11.0F, 5.0F);
                            path.close();
                            // The second square pair repeats the first 8 units lower in y: the
                            // inner square starts at (9.5, 14.5) and the outer one spans 13 to 19.
                            path.moveTo(9.5F, 14.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(9.5F);
                            path.moveTo(11.0F, 13.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(13.0F);
                            path.lineTo(11.0F, 13.0F);
                            path.close();
                            // The third pair sits to the right, with the outer square spanning 13
                            // to 19 in x and 5 to 11 in y.
                            path.moveTo(17.5F, 6.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(17.5F);
                            path.moveTo(19.0F, 5.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(19.0F, 5.0F);
                            path.close();
                            // Eight closed squares, each 1.5 by 1.5, fill the region from 13 to 19
                            // on both axes; the first runs from (13, 13) to (14.5, 14.5).
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            path.moveTo(14.5F, 14.5F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineTo(14.5F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(14.5F, 17.5F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineTo(17.5F);
                            path.close();
                            path.moveTo(16.0F, 16.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(17.5F, 14.5F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineTo(14.5F);
                            path.close();
                            path.moveTo(17.5F, 17.5F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineTo(17.5F);
                            path.close();
                            // Four L-shaped outlines, one per corner, each with 5-unit arms that
                            // are 2 units thick. The first runs (22, 7), (20, 7), (20, 4), (17,
                            // 4), (17, 2), (22, 2) and back to (22, 7).
                            path.moveTo(22.0F, 7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(22.0F, 22.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(22.0F);
                            path.close();
                            path.moveTo(2.0F, 22.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(22.0F);
                            path.close();
                            path.moveTo(2.0F, 2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            ScannerIcons.qrCodeScanner = icon;
                        }
                        IconComponents.show(icon, null, SizeKt.m(emptyModifier, 15), photoTheme.iconTint, composer, 432, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cache is kept in AppIcons.wifi and the icon is built on first use
                        // only.
                        VectorIcon icon = AppIcons.wifi;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.defaultColor);
                            PathRecorder path = new PathRecorder(3);
                            // First of three closed subpaths: from (1, 9) to (3, 11), a relative
                            // cubic ending 18 units over at (21, 11), then to (23, 9), and an
                            // absolute cubic back to (1, 9).
                            path.moveTo(1.0F, 9.0F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                            path.close();
                            // The smallest subpath runs from (9, 17) to (12, 20) and (15, 17),
                            // then a relative curve goes back 6 units to (9, 17).
                            path.moveTo(9.0F, 17.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.lineToRelative(3.0F, -3.0F);
                            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.close();
                            // Built like the first subpath: (5, 13) to (7, 15), a 10-unit relative
                            // curve to (17, 15), then to (19, 13), and an absolute curve back to
                            // (5, 13).
                            path.moveTo(5.0F, 13.0F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            AppIcons.wifi = icon;
                        }
                        IconComponents.show(icon, null, SizeKt.m(emptyModifier, 15), photoTheme.iconTint, composer, 432, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Takes the icon straight from ConnectionIcons.getUsbIcon with no local
                        // cache, and passes no content description.
                        IconComponents.show(ConnectionIcons.getUsbIcon(), null, SizeKt.m(emptyModifier, 15), photoTheme.iconTint, composer, 432, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the same icon, label resource and rotated modifier as case 1.
                        VectorIcon icon = android.support.v4.media.session.b_2.r();
                        Object[] args = new Object[0];
                        StringResolver resolver = LanguageManager.resolver;
                        IconComponents.show(icon, LanguageManager.getString2(2131689683, Arrays.copyOf(args, 0)),
                                ModifierUtils.rotate(SizeKt.m(emptyModifier, 25), 180.0F), photoTheme.iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = PaddingKt.j(SizeKt.e(emptyModifier, 1.0F), 16);
                        // The outer column spaces its children 14 apart and aligns them to the
                        // start edge.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
                        UiModifier columnModifier = ComposedModifier.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        ComposeFactory factory = ComposeKeys.factory;
                        // The first of two nested nodes: this column opens here and closes at the
                        // last endNode(true), while the header row opens inside it and closes
                        // before the subtitle.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and factory are held in locals because the row below reuses
                        // them for its own node.
                        ComposeSetter measurePolicySetter = ComposeKeys.measurePolicySetter;
                        ComposerUtils.set(measurePolicySetter, composer, columnPolicy);
                        ComposeSetter localMapSetter = ComposeKeys.localMapSetter;
                        ComposerUtils.set(localMapSetter, composer, columnLocalMap);
                        ComposeSetter keyHashSetter = ComposeKeys.keyHashSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeSetter modifierSetter = ComposeKeys.modifierSetter;
                        ComposerUtils.set(modifierSetter, composer, columnModifier);
                        // Header row: icon followed by the title
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        // The row repeats the column's setup steps with its own key hash and local
                        // map, and with the bare emptyModifier as its modifier.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer.getCurrentLocalMap();
                        UiModifier rowModifier = ComposedModifier.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(measurePolicySetter, composer, rowPolicy);
                        ComposerUtils.set(localMapSetter, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        ComposerUtils.set(modifierSetter, composer, rowModifier);
                        // The header icon uses primaryColor rather than iconTint, the same color
                        // as the title beside it.
                        IconComponents.show(AppIcons.headerIcon(), null, SizeKt.m(emptyModifier, 18), photoTheme.primaryColor, composer, 432, 0);
                        Spacer.show(composer, SizeKt.q(emptyModifier, 8));
                        Object[] args = new Object[0];
                        StringResolver resolver = LanguageManager.resolver;
                        String title = LanguageManager.getString2(2131690054, Arrays.copyOf(args, 0));
                        long titleSize = ScreenUtils.packInt(15);
                        long titleLineHeight = ScreenUtils.packInt(19);
                        TextWeight weight = TextWeight.emphasized;
                        Text.show(title, null, photoTheme.primaryColor, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                                199680, 6, 130002);
                        // Closes the row; the subtitle and both option groups emitted after this
                        // belong to the column instead.
                        composer.endNode(true);
                        // The subtitle uses size 11 with line height 15, one size below case 2's
                        // subtitle, which uses 12.
                        String subtitle = LanguageManager.getString2(2131691437, Arrays.copyOf(new Object[0], 0));
                        long subtitleSize = ScreenUtils.packInt(11);
                        long subtitleLineHeight = ScreenUtils.packInt(15);
                        Text.show(subtitle, null, photoTheme.secondaryColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        // First option group: a title string and a list of two option strings.
                        ScreenUtils.showOptionGroup(LanguageManager.getString2(2131691432, Arrays.copyOf(new Object[0], 0)),
                                Lists.listOf(new String[]{LanguageManager.getString2(2131691431, Arrays.copyOf(new Object[0], 0)),
                                LanguageManager.getString2(2131691446, Arrays.copyOf(new Object[0], 0))}), composer, 0);
                        // The second option group offers three options; both groups receive 0 as
                        // their last argument.
                        ScreenUtils.showOptionGroup(LanguageManager.getString2(2131691435, Arrays.copyOf(new Object[0], 0)),
                                Lists.listOf(new String[]{LanguageManager.getString2(2131691433, Arrays.copyOf(new Object[0], 0)),
                                LanguageManager.getString2(2131691434, Arrays.copyOf(new Object[0], 0)),
                                LanguageManager.getString2(2131691445, Arrays.copyOf(new Object[0], 0))}), composer, 0);
                        // Closes the outer column, balancing the first startReusableNode of this
                        // branch.
                        composer.endNode(true);
                    }
                    return unit;
                }
        }
    }
}
