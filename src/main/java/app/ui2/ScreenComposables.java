/*
 * Thirty composable bodies share one class and are told apart by classId: the static block makes
 * one shared instance per id from 0 to 29, and invoke switches on that id. Every branch casts its
 * first argument to Composer and uses the same flags gate. When the gate passes, most branches
 * hand a string resource to TextKt.b or an image vector with a localized description to IconKt.a;
 * case 6 emits nothing, and case 14 builds a layout node around one icon. Case 22 builds its
 * chevron vector on first use and stores it in MediaUtilsKt for later calls.
 */
package app.ui2;

import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.AppIcons;
import app.sequence.ImageUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import language.LanguageManager;
import layout.MeasurePolicy;
import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.ThemeTypography;
import app.media.MediaUtilsKt;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import text.FontWeight;
import app.flow2.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.ModifierMaterializer;
import selrenor.ScreenUtils;
import vector.Close;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import widgets.ButtonRow;

public final class ScreenComposables implements Function2 {
    public static final ScreenComposables lambda$0;
    public static final ScreenComposables lambda$1;
    public static final ScreenComposables lambda$10;
    public static final ScreenComposables lambda$11;
    public static final ScreenComposables lambda$12;
    public static final ScreenComposables lambda$13;
    public static final ScreenComposables lambda$14;
    public static final ScreenComposables lambda$15;
    public static final ScreenComposables lambda$16;
    public static final ScreenComposables lambda$17;
    public static final ScreenComposables lambda$18;
    public static final ScreenComposables lambda$19;
    public static final ScreenComposables lambda$2;
    public static final ScreenComposables lambda$20;
    public static final ScreenComposables lambda$21;
    public static final ScreenComposables lambda$22;
    public static final ScreenComposables lambda$23;
    public static final ScreenComposables lambda$24;
    public static final ScreenComposables lambda$25;
    public static final ScreenComposables lambda$26;
    public static final ScreenComposables lambda$27;
    public static final ScreenComposables lambda$28;
    public static final ScreenComposables lambda$29;
    public static final ScreenComposables lambda$3;
    public static final ScreenComposables lambda$4;
    public static final ScreenComposables lambda$5;
    public static final ScreenComposables lambda$6;
    public static final ScreenComposables lambda$7;
    public static final ScreenComposables lambda$8;
    public static final ScreenComposables lambda$9;
    /**
     * Chooses the switch branch in invoke; the constructor accepts any int, and every id other
     * than 0 to 28 runs the default branch.
     */
    public final int classId;

    static {
        // Instance 0 goes through a local first but ends up like the others: one instance per id,
        // created once when the class initialises, so callers share them rather than allocating.
        ScreenComposables screenComposables = new ScreenComposables(0);
        lambda$0 = screenComposables;
        lambda$1 = new ScreenComposables(1);
        lambda$2 = new ScreenComposables(2);
        lambda$3 = new ScreenComposables(3);
        lambda$4 = new ScreenComposables(4);
        lambda$5 = new ScreenComposables(5);
        lambda$6 = new ScreenComposables(6);
        lambda$7 = new ScreenComposables(7);
        lambda$8 = new ScreenComposables(8);
        lambda$9 = new ScreenComposables(9);
        lambda$10 = new ScreenComposables(10);
        lambda$11 = new ScreenComposables(11);
        lambda$12 = new ScreenComposables(12);
        lambda$13 = new ScreenComposables(13);
        lambda$14 = new ScreenComposables(14);
        lambda$15 = new ScreenComposables(15);
        lambda$16 = new ScreenComposables(16);
        lambda$17 = new ScreenComposables(17);
        lambda$18 = new ScreenComposables(18);
        lambda$19 = new ScreenComposables(19);
        lambda$20 = new ScreenComposables(20);
        lambda$21 = new ScreenComposables(21);
        lambda$22 = new ScreenComposables(22);
        lambda$23 = new ScreenComposables(23);
        lambda$24 = new ScreenComposables(24);
        lambda$25 = new ScreenComposables(25);
        lambda$26 = new ScreenComposables(26);
        lambda$27 = new ScreenComposables(27);
        lambda$28 = new ScreenComposables(28);
        lambda$29 = new ScreenComposables(29);
    }

    /**
     * No range check is made, so new ScreenComposables(99) behaves exactly like lambda$29.
     */
    public ScreenComposables(int i) {
        this.classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The companion is the starting modifier that cases 14, 17, 18 and 19 extend, and unit is
        // what invoke returns from every branch.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to Composer itself and reads obj2 as a Number; a caller passing
        // other types gets a ClassCastException in whichever case runs.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // This gate is shared by every case. Content is built unless the low two bits of
                // the flags are 2 and composer.B() returns true, in which case only composer.O()
                // is called. Flags 2 with B() false still build, and flags 0 or 1 always do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only the resource string is supplied; every other argument is left null,
                    // zero or false. The same trailing 0, 0, 131070 recur in each plain-text case:
                    // 0 to 5, 7, 8, 10 to 12, 15, 16, 20, 27, 28 and default.
                    TextKt.b(StringResources.getString(2131689808), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    TextKt.b(StringResources.getString(2131690420), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    TextKt.b(StringResources.getString(2131689758), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    TextKt.b(StringResources.getString(2131691294), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    TextKt.b(StringResources.getString(2131689656), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    TextKt.b(StringResources.getString(2131690438), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // When the gate would build content, case 6 just breaks, so it emits nothing;
                    // its O() path is the same as in the other cases.
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Each resource id is a literal read through StringResources.getString on
                    // every composition, so the text is looked up again each time the branch
                    // builds.
                    TextKt.b(StringResources.getString(2131691206), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    TextKt.b(StringResources.getString(2131691200), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // The description comes from LanguageManager.getFormattedString with an empty
                    // argument array, and the tint is primaryColor of the theme typography; case
                    // 26 repeats this branch exactly.
                    ImageVector moreHorizIcon = ImageUtilsKt.getMoreHorizIcon();
                    String string2 = LanguageManager.getFormattedString(2131690690, new Object[0]);
                    // k() is given LocalTypography.current and its result is cast to
                    // ThemeTypography, so the cast fails if that local holds another type.
                    ThemeTypography themeTypography = (ThemeTypography) composer10.k(LocalTypography.current);
                    long k = themeTypography.primaryColor;
                    // The null fills the modifier slot. The trailing 0, 4 are shared by every icon
                    // call that passes a tint but no modifier, as in cases 22, 25 and 26.
                    IconKt.a(moreHorizIcon, string2, null, k, composer10, 0, 4);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    TextKt.b(StringResources.getString(2131691207), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.O();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    TextKt.b(StringResources.getString(2131689547), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    TextKt.b(StringResources.getString(2131691202), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    // No description, modifier or tint is passed here, and the trailing values 48,
                    // 12 are used by no other case.
                    IconKt.a(MediaUtilsKt.getStatusIcon(), null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.O();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // Box layout node holding a single sized icon
                    MeasurePolicy measurePolicy = ButtonRow.measurePolicy(Alignments.contentAlignment, false);
                    // The key hash and the composition locals are read before Y() and the node
                    // calls below, then written by the setters that follow.
                    int keyHash = composer15.P_3;
                    CompositionLocalMap localMap = composer15.m();
                    Modifier materialized = ModifierMaterializer.materialize(composer15, modifierCompanion);
                    ComposeFactory composeFactory = ComposeKeys.factory;
                    composer15.Y();
                    // When the composer's O flag is set, the node factory goes to l(); otherwise
                    // h0() is called. The setters below run after either call.
                    if (composer15.O) {
                        composer15.l(composeFactory);
                    } else {
                        composer15.h0();
                    }
                    // Measure policy and composition locals are set on every pass through
                    // ComposerUtils.set; the measure policy is built from
                    // Alignments.contentAlignment with false as its second argument.
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer15, measurePolicy);
                    ComposerUtils.set(ComposeKeys.setCompositionLocals, composer15, localMap);
                    ComposeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // The key hash is applied when O is set or when the value from K() differs
                    // from keyHash, so an unchanged hash seen on a later pass is left alone.
                    if (composer15.O || !Intrinsics.areEqual(composer15.K(), keyHash)) {
                        Hashing.applyKeyHash(keyHash, composer15, keyHash, keyHashSetter);
                    }
                    // The modifier, materialised from the bare companion before the node calls, is
                    // set last.
                    ComposerUtils.set(ComposeKeys.setModifier, composer15, materialized);
                    ImageVector icon = MediaUtilsKt.getPlaceholderIcon();
                    // The placeholder icon takes iconColor from the theme typography rather than
                    // the primaryColor used by the other theme-tinted icons, and its modifier
                    // comes from c_2.m with 30.
                    long tint = ((ThemeTypography) composer15.k(LocalTypography.current)).iconColor;
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30);
                    IconKt.a(icon, null, sizeModifier, tint, composer15, 432, 0);
                    // p(true) comes after the icon call, so the icon is emitted between Y() and
                    // this call.
                    composer15.p(true);
                    break;
                } else {
                    composer15.O();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    TextKt.b(StringResources.getString(2131689762), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.O();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    TextKt.b(StringResources.getString(2131691209), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.O();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // Cases 17 and 18 pass the same b_2.n() vector and the same 16 given to c_2.m,
                    // differing only in the description resource; case 21 reuses the vector with
                    // no modifier.
                    ImageVector icon = android.support.v4.media.session.b_2.n();
                    String string22 = LanguageManager.getFormattedString(2131690090, new Object[0]);
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16);
                    IconKt.a(icon, string22, sizeModifier, 0L, composer18, 384, 8);
                    break;
                } else {
                    composer18.O();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    ImageVector imageVectorN = android.support.v4.media.session.b_2.n();
                    String string23 = LanguageManager.getFormattedString(2131690224, new Object[0]);
                    Modifier modifierM2 = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16);
                    IconKt.a(imageVectorN, string23, modifierM2, 0L, composer19, 384, 8);
                    break;
                } else {
                    composer19.O();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    // This icon alone gets a fixed tint, ColorValues.iconTint, rather than a theme
                    // colour, and its modifier comes from a_2.j with 6.
                    ImageVector imageVectorW = StringResources.getBadgeIcon();
                    String string24 = LanguageManager.getFormattedString(2131691263, new Object[0]);
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 6);
                    long j2 = ColorValues.iconTint;
                    IconKt.a(imageVectorW, string24, modifierJ, j2, composer20, 3456, 0);
                    break;
                } else {
                    composer20.O();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    // Case 20 shows the same resource string as case 11.
                    TextKt.b(StringResources.getString(2131689547), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.O();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    ImageVector imageVectorN2 = android.support.v4.media.session.b_2.n();
                    // Case 21 passes no modifier and no tint, with trailing 0, 12, the same as
                    // case 24.
                    String string25 = LanguageManager.getFormattedString(2131691195, new Object[0]);
                    IconKt.a(imageVectorN2, string25, null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.O();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    // Built once, then cached
                    ImageVector imageVectorK = MediaUtilsKt.getChevronLeft();
                    // A null from getChevronLeft() sends this call through the build below; once
                    // setChevronLeft has stored a vector, later calls go straight to the
                    // description and tint.
                    if (imageVectorK == null) {
                        // The four 24.0F values size the builder, and every point of the path
                        // below stays inside 0 to 24 on both axes.
                        VectorBuilder builder = new VectorBuilder("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValues.black);
                        // 32 is only the starting capacity; eight commands are added.
                        ArrayList list = new ArrayList<>(32);
                        // Traced from the start, the path goes from (15.41, 7.41) to (14, 6), then
                        // by relative moves to (8, 12), (14, 18) and (15.41, 16.59). A line to
                        // (10.83, 12) follows, then a relative move of (4.58, -4.59) back to
                        // (15.41, 7.41) before Close.
                        list.add(new MoveTo(15.41F, 7.41F));
                        list.add(new LineTo(14.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(6.0F, 6.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(new LineTo(10.83F, 12.0F));
                        list.add(new RelativeLineTo(4.58F, -4.59F));
                        list.add(Close.c);
                        // One path filled with the black SolidColor is added before build().
                        VectorBuilder.addPath(builder, list, 0, fill);
                        imageVectorK = builder.build();
                        // Storing the built vector is what makes the null check fail on the next
                        // call.
                        MediaUtilsKt.setChevronLeft(imageVectorK);
                    }
                    // The description and tint are read on every call, whether the vector was just
                    // built or came from the cache.
                    String string26 = LanguageManager.getFormattedString(2131691199, new Object[0]);
                    ThemeTypography themeTypography2 = (ThemeTypography) composer23.k(LocalTypography.current);
                    long k = themeTypography2.primaryColor;
                    IconKt.a(imageVectorK, string26, null, k, composer23, 0, 4);
                    break;
                } else {
                    composer23.O();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    String text = StringResources.getString(2131689577);
                    FontWeight fontWeight = FontWeight.l;
                    // Case 23 is the one text call with styling: a packInt(16) value in the fourth
                    // slot and FontWeight.l in the sixth. That is why its flags 199680 and
                    // trailing 131030 differ from the plain-text cases.
                    TextKt.b(text, null, 0L, ScreenUtils.packInt(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199680, 0, 131030);
                    break;
                } else {
                    composer24.O();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    // Cases 24 and 25 differ in tint. Case 24 passes 0L with trailing 0, 12, as
                    // case 21 does, while 25 reads primaryColor and passes 0, 4.
                    ImageVector imageVectorK2 = AppIcons.getActionIcon();
                    String string27 = LanguageManager.getFormattedString(2131689683, new Object[0]);
                    IconKt.a(imageVectorK2, string27, null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composer25.O();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    ImageVector imageVectorL = AppIcons.getToolbarIcon();
                    String string28 = LanguageManager.getFormattedString(2131689775, new Object[0]);
                    ThemeTypography themeTypography3 = (ThemeTypography) composer26.k(LocalTypography.current);
                    // primaryColor is read again from the typography on each composition rather
                    // than kept in a field.
                    long k = themeTypography3.primaryColor;
                    IconKt.a(imageVectorL, string28, null, k, composer26, 0, 4);
                    break;
                } else {
                    composer26.O();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    // This case is identical to case 9: the same getMoreHorizIcon() vector,
                    // description resource and primaryColor tint.
                    ImageVector moreHorizIcon2 = ImageUtilsKt.getMoreHorizIcon();
                    String string29 = LanguageManager.getFormattedString(2131690690, new Object[0]);
                    ThemeTypography themeTypography4 = (ThemeTypography) composer27.k(LocalTypography.current);
                    long k = themeTypography4.primaryColor;
                    IconKt.a(moreHorizIcon2, string29, null, k, composer27, 0, 4);
                    break;
                } else {
                    composer27.O();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    TextKt.b(StringResources.getString(2131690833), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.O();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    TextKt.b(StringResources.getString(2131690975), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.O();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    // Reached by lambda$29 and by any instance built with an id outside 0 to 28.
                    TextKt.b(StringResources.getString(2131689782), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.O();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit whether content was built, skipped
        // or, for case 6, absent.
        return unit;
    }
}
