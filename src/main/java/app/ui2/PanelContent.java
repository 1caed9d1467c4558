/*
 * A composable content lambda with six behaviours chosen by variant. Each behaviour draws one
 * small piece of UI from a shared subject and an active flag: a swap icon, a coloured text line, a
 * scrolling file list, a button shown only when active, a choice row with an optional check mark,
 * and a record or stop icon. The subject is cast to a different type in each arm (PhotoTheme,
 * DetailRow, a List of ObjectInfo, MutableState, ParamChoiceUi or SonyRemoteState), so the variant
 * and the subject's type must agree or the cast throws ClassCastException. Three vector icons are
 * built on first use and stored in static fields that later calls read back. Every arm begins with
 * the same skip check on the changed flags.
 */
package app.ui2;

import app.R;
import app.camera.settings.ParamChoiceUi;
import app.remote.SonyRemoteState;
import app.sequence.ImageUtilsKt;
import base.DetailRow;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Alignment;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;
import layout.Spacer;
import material.Button;
import material.IconKt;
import material.LocalTypography;
import material.Text;
import material.ThemeTypography;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeSetter;
import path.PathBuilder;
import selrenor.ObjectInfo;
import selrenor.ScreenUtils;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import runtime.MutableState;
import scroll.StreamUtils;
import language.LanguageManager;
import app.flow2.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.Utils;
import vector.ArcTo;
import vector.Close;
import vector.DefaultTint;
import vector.HorizontalLineTo;
import vector.HorizontalLineToRelative;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeMoveTo;
import vector.VerticalLineTo;

public final class PanelContent implements Function2 {
    /**
     * Values 0 to 4 select the first five arms. Any other value, including negative ones, falls
     * into the record/stop icon arm.
     */
    public final int variant;
    /**
     * The expected type depends on the variant. A null subject throws NullPointerException in
     * every arm except variant 3 while inactive, which never reads it.
     */
    public final Object subject;
    /**
     * Changes the label, colour or visibility depending on the arm.
     */
    public final boolean active;

    /**
     * Subject-first argument order.
     */
    public PanelContent(Object obj, boolean z, int i) {
        this.variant = i;
        this.subject = obj;
        this.active = z;
    }

    /**
     * Flag-first argument order. Apart from the order, both constructors set the same three
     * fields.
     */
    public PanelContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.active = z;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = this.active;
        Object obj4 = this.subject;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes unless the low two bits of the flags are 2 and the composer may skip.
                // Example: flags 6 gives 2 and may skip, while flags 4 gives 0 and always
                // composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector imageVector = IconCache.swapHorizIcon;
                    // A null cache means the icon has not been built yet. It is built once, and
                    // every later call reuses the stored vector.
                    if (imageVector == null) {
                        // The builder is given a 24 by 24 default size and a 24 by 24 viewport, so
                        // path coordinates are in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultTint.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first subpath traces a left-pointing arrow: from (6.99,11) to a tip
                        // at (3,15), down to (6.99,19), then a shaft from y 14 to 16 reaching x
                        // 14, and back to (6.99,11).
                        pathBuilder.moveTo(6.99f, 11.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.lineToRelative(3.99f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.99f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // The second subpath mirrors the first: from a tip at (21,9) back to
                        // (17.01,5), a shaft from y 8 to 10 reaching x 10, then (17.01,13) and
                        // back to the tip.
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-3.99f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.01f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.swapHorizIcon = imageVector;
                    }
                    // The label follows the flag. Example: active true gives
                    // switch_to_front_cameras, and false gives switch_to_back_cameras.
                    String string2 = z ? LanguageManager.getString2(R.string.switch_to_front_cameras, new Object[0]) : LanguageManager.getString2(R.string.switch_to_back_cameras, new Object[0]);
                    Modifier size = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 21);
                    // The tint is read from the PhotoTheme subject: activeColor when active,
                    // inactiveColor otherwise.
                    long j = z ? ((PhotoTheme) obj4).activeColor : ((PhotoTheme) obj4).inactiveColor;
                    IconKt.showIcon(imageVector, string2, size, j, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // DetailRow.text is cast to String, so a non-String value throws
                    // ClassCastException here.
                    String text = (String) ((DetailRow) obj4).text;
                    // The font size is built from 15 with packInt.
                    long fontSize = ScreenUtils.packInt(15);
                    long color;
                    if (z) {
                        // Each branch opens its own group key, so the composer can tell the
                        // branches apart when the flag flips between passes.
                        composer2.startGroup(1641331514);
                        // Active text takes the primary colour from the typography read through
                        // LocalTypography; inactive text takes its secondary colour.
                        color = ((ThemeTypography) composer2.consume(LocalTypography.LOCAL)).primaryColor;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1641333916);
                        color = ((ThemeTypography) composer2.consume(LocalTypography.LOCAL)).secondaryColor;
                        composer2.endGroup(false);
                    }
                    Text.showText(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The column's modifier is built from 320 and then given vertical scrolling.
                    // The scroll state is remembered, so the position survives recomposition.
                    Modifier scrollModifier = StreamUtils.verticalScroll(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 320, 1), StreamUtils.rememberScrollState(composer3));
                    ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.topStart, Alignments.start, composer3, 0);
                    int i = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = Utils.materialize(composer3, scrollModifier);
                    ComposeFactory composeFactory = ComposeKeys.factory;
                    // A new node is made on the first composition and the existing node is reused
                    // later. This happens before the setters that configure it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer3, measurePolicy);
                    ComposerUtils.set(ComposeKeys.setLocalMap, composer3, currentCompositionLocalMap);
                    ComposeSetter composeSetter = ComposeKeys.setKeyHash;
                    // The key hash is written only while inserting, or when the stored value
                    // differs from the current one.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        Hashing.updateHash(i, composer3, i, composeSetter);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer3, materialize);
                    List list = (List) obj4;
                    // Example: with active true and three files, the heading is
                    // selected_files_count formatted with 3. With active false, no_files_selected
                    // is shown even if the list is non-empty, and the files are still listed
                    // below.
                    String string22 = z ? LanguageManager.getString2(R.string.selected_files_count, new Object[]{Integer.valueOf(list.size())}) : LanguageManager.getString2(R.string.no_files_selected, new Object[0]);
                    Text.showText(string22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    Spacer.showSpacer(composer3, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                    // The loop sits in its own group because the number of text children it emits
                    // varies with the list size.
                    composer3.startGroup(-1690900989);
                    Iterator it = list.iterator();
                    // Each entry must be an ObjectInfo. Its filename is shown at size 13, in list
                    // order. An empty list leaves only the heading and the spacer.
                    while (it.hasNext()) {
                        Text.showText(((ObjectInfo) it.next()).filename, null, 0L, ScreenUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    }
                    composer3.endGroup(false);
                    // The ended-without-node group comes first, and then endGroup(true) closes the
                    // scrolling column node started above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // When inactive this arm emits nothing at all, not even an empty group.
                    if (z) {
                        composer4.startGroup(-84819923);
                        // The factory is created only when the slot is empty. The subject is not
                        // compared on later passes, so the MutableState seen on first composition
                        // stays bound to the button.
                        Object rememberedValue = composer4.rememberedValue();
                        if (rememberedValue == ComposerEmpty.empty) {
                            rememberedValue = new PacketFactory((MutableState) obj4, 24);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        composer4.endGroup(false);
                        // The button's content is a shared singleton lambda, so this arm varies
                        // only in its click handler.
                        Button.showButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.contentLambda04, composer4, 805306374, 510);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // A padded row whose children are aligned to the start and centred vertically.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 11, 8);
                    RowMeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(Alignment.start, Alignments.centerVertically, composer5, 48);
                    int i2 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    Modifier materialize2 = Utils.materialize(composer5, padding);
                    ComposeFactory composeFactory2 = ComposeKeys.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer5, measurePolicy2);
                    ComposerUtils.set(ComposeKeys.setLocalMap, composer5, currentCompositionLocalMap2);
                    ComposeSetter composeSetter2 = ComposeKeys.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i2))) {
                        Hashing.updateHash(i2, composer5, i2, composeSetter2);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer5, materialize2);
                    // The conditional check mark sits in its own group, so its presence can change
                    // between passes.
                    composer5.startGroup(-1969254976);
                    if (z) {
                        // Only active rows get the check icon at size 13, followed by a spacer of
                        // 5. Inactive rows start directly with the text.
                        IconKt.showIcon(ImageUtilsKt.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 13), 0L, composer5, 432, 8);
                        Spacer.showSpacer(composer5, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5));
                    }
                    composer5.endGroup(false);
                    // The choice text is resolved through StringResources and shown at size 12.
                    // The two 2 arguments and the trailing flags are passed through to showText.
                    Text.showText(StringResources.resolve(((ParamChoiceUi) obj4).text), null, 0L, ScreenUtils.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer5, 3072, 3120, 120822);
                    // Closes the row node after the optional icon and the text.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    SonyRemoteState sonyRemoteState = (SonyRemoteState) obj4;
                    ImageVector imageVector;
                    // While recording, the stop icon is shown; otherwise the record icon is shown.
                    // Each is built once and then read from its static field.
                    if (sonyRemoteState.recording) {
                        imageVector = ImageUtilsKt.stopIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = DefaultTint.DEFAULT;
                            SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            // A filled square from (6,6) to (18,18), closed back to its start.
                            arrayList.add(new MoveTo(6.0f, 6.0f));
                            arrayList.add(new HorizontalLineTo(18.0f));
                            arrayList.add(new VerticalLineTo(18.0f));
                            arrayList.add(new HorizontalLineTo(6.0f));
                            arrayList.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            ImageUtilsKt.stopIcon = imageVector;
                        }
                    } else {
                        imageVector = IconCache.recordIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = DefaultTint.DEFAULT;
                            SolidColor solidColor2 = new SolidColor(ColorValues.BLACK);
                            ArrayList arrayList2 = new ArrayList(32);
                            // From the centre (12,12), a relative move of -8 reaches (4,12). Two
                            // half-circle arcs of radius 8, to (20,12) and back to (4,12), form a
                            // full circle of radius 8 centred on (12,12).
                            arrayList2.add(new MoveTo(12.0f, 12.0f));
                            arrayList2.add(new RelativeMoveTo(-8.0f, 0.0f));
                            arrayList2.add(new ArcTo(8.0f, 8.0f, 0.0f, true, true, 20.0f, 12.0f));
                            arrayList2.add(new ArcTo(8.0f, 8.0f, 0.0f, true, true, 4.0f, 12.0f));
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor2);
                            imageVector = imageVectorBuilder2.build();
                            IconCache.recordIcon = imageVector;
                        }
                    }
                    // The label tracks the same recording flag as the icon, so the spoken action
                    // matches the picture.
                    String string23 = sonyRemoteState.recording ? LanguageManager.getString2(R.string.stop_recording, new Object[0]) : LanguageManager.getString2(R.string.start_recording, new Object[0]);
                    Modifier size2 = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22);
                    long j4;
                    // When active, the tint is the accent colour from typography; otherwise it is
                    // ColorDefaults.iconColor.
                    if (z) {
                        composer6.startGroup(-1943565882);
                        j4 = ((ThemeTypography) composer6.consume(LocalTypography.LOCAL)).accentColor;
                    } else {
                        composer6.startGroup(-1943565523);
                        j4 = ColorDefaults.iconColor(composer6);
                    }
                    // A single endGroup after the if/else closes whichever of the two groups was
                    // started.
                    composer6.endGroup(false);
                    IconKt.showIcon(imageVector, string23, size2, j4, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned for every variant, whether skipped or composed.
        return unit;
    }
}
