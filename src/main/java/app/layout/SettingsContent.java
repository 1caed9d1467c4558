/*
 * One three-argument callback, g, serves eight bodies chosen by kind. Kind 0 picks a slot by
 * state, 1 draws a surface around a CameraFamilyGroup, 2 builds three menu items over a
 * GalleryViewModel, and 3 is OutlinedButton content with an icon and sized text. Kind 4 records a
 * photo's size and bitmap into two maps, 5 is a card with a language picker and a ThemeMode
 * picker, 6 is a cache usage card, and any other kind is an info card with title, badge, body,
 * detail and footer. The three captured objects are cast inside each body, so their types must
 * suit the kind given at construction or the cast throws ClassCastException. In the drawing bodies
 * arg1 is a scope, arg2 the P.q_2 composer and arg3 an Integer of change bits; in kind 4 they are
 * width, height and a nullable Bitmap.
 */
package app.layout;

import A0.W_2;

import I0.L_2;

import L.T0_2;
import L.c1_2;
import L.h0_2;
import L.p3_2;
import L.y3_2;

import P.T_2;
import P.Z_2;
import P.g0_2;

import Q2.A_2;
import Q2.e_2;
import Q2.f_2;
import Q2.g_2;
import Q2.h_2;
import Q2.i_2;
import Q2.y_2;

import app.camera3.CameraFamilyGroup;

import app.common.IterablesKt;

import app.heif.CacheFiles;
import app.heif.CacheUsage;

import app.language.AppLanguage;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import language.LanguageManager;

import app.remote.DeviceSettingsViewModel;
import app.remote.GalleryViewModel;

import app.settings.ThemeMode;

import app.transfer.MappingFunction;

import app.ui2.ComposableSingletons;
import app.ui2.ContentLambda4;
import app.ui2.GalleryViewModelActions;
import app.ui2.OverlayStateSetter;
import app.ui2.PhotoTheme;
import app.ui2.PreferenceSelectionHandler;
import app.ui2.ScreenContent3;
import app.ui2.ViewerPhoto;

import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import v.l0_2;
import v.m0_2;
import v.n0_2;
import v.o0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from its four final fields; all behaviour lives in g, and the same instance may
 * be called any number of times with no state carried between calls.
 */
public final class SettingsContent implements A4.f_2 {
    /**
     * Selects the body run by g: values 0 to 6 have their own cases, and any other value, negative
     * ones included, runs the info-card body.
     */
    public final int kind;
    /**
     * Cast per kind: slot content for g_2 states (0), PhotoTheme (1), GalleryViewModel (2), button
     * text (3), size map (4), DeviceSettingsViewModel (5), Z_2 state holding CacheUsage (6), body
     * text (other kinds).
     */
    public final Object captured1;
    /**
     * Cast per kind: slot for h_2 states (0), CameraFamilyGroup (1), List for the first menu label
     * (2), A4.c_2 handed to the text call (3), ViewerPhoto (4), Z_2 language code state (5), Z_2
     * cleared flag (6), detail text (other kinds).
     */
    public final Object captured2;
    /**
     * Cast per kind: slot for f_2 states (0), A4.c_2 passed to ScreenContent3 (1), Z_2 state for
     * the menu handlers (2), Z_2 float for font size (3), bitmap map (4), Z_2 ThemeMode state (5),
     * MutableState for the clear handler (6), title text (other kinds).
     */
    public final Object captured3;

    /**
     * Stores the captures as given with no checks; only kind 0 tests a capture for null, so a null
     * reaching any other kind fails when that body unboxes, dereferences or draws it.
     */
    public SettingsContent(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // Sentinel compared with composer.K() results in kinds 2, 5 and 6; a K() result equal to
        // it forces a new handler to be built and passed to composer.e0.
        T_2 empty = P.l_2.a;
        o0_2 rowScope = o0_2.a;
        b0.n_2 modifier = b0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = captured2;
        Object first = captured1;
        Object third = this.captured3;
        // Each case declares its own locals inside braces, so names such as composer and changed
        // are reused without clashing between cases.
        switch (kind) {
            case 0:
                {
                    // Kind 0 fills in the low change bits itself when the caller left them empty,
                    // before deciding whether to draw.
                    int changedFlag = 4;
                    A_2 scope = (A_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When both bits under mask 0xe are clear, the bits come from
                    // composer.f(scope): 4 when it returns true, 2 when false. Example: changed 0
                    // with f true becomes 4.
                    if ((changed & 0xe) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedFlag;
                    }
                    // Mask 0x5b is 0b1011011; drawing is skipped only when the masked bits equal
                    // 18 (0b0010010) and composer.B() is true. For changed 4 the mask gives 0, so
                    // the slot path runs.
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Picks the slot for the current state; a missing slot falls back to the default content.
                        i_2 state = (i_2) scope.b.z.getValue();
                        // Set to 1 when the matching slot capture is null, or when the state is an
                        // e_2, which has no slot of its own; 0 means a slot already drew.
                        int useDefault;
                        if (state instanceof g_2) {
                            composer.V(1739512213);
                            A4.g_2 content = (A4.g_2) first;
                            if (content != null) {
                                // Passes only the two low change bits and adds 0x40; for changed 4
                                // the slot receives 4 | 64 = 68. The g_2, h_2 and f_2 branches
                                // pass the same value.
                                content.f(scope, state, composer, changed & 0xe | 0x40);
                                useDefault = 0;
                            } else {
                                useDefault = 1;
                            }
                            composer.p(false);
                        } else if (state instanceof h_2) {
                            composer.V(1739605461);
                            A4.g_2 content = (A4.g_2) second;
                            if (content != null) {
                                content.f(scope, state, composer, changed & 0xe | 0x40);
                                useDefault = 0;
                            } else {
                                useDefault = 1;
                            }
                            composer.p(false);
                        } else if (state instanceof f_2) {
                            composer.V(1739696601);
                            A4.g_2 content = (A4.g_2) third;
                            if (content != null) {
                                content.f(scope, state, composer, changed & 0xe | 0x40);
                                useDefault = 0;
                            } else {
                                useDefault = 1;
                            }
                            composer.p(false);
                        } else {
                            // A state outside the four handled types still closes its V and p pair
                            // before throwing, so the pairing stays balanced while the exception
                            // propagates.
                            if (!(state instanceof e_2)) {
                                composer.V(-82435959);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // An e_2 state never consults a capture and always ends on the y_2.d
                            // fallback below.
                            composer.V(1739782316);
                            composer.p(false);
                            useDefault = 1;
                        }
                        // The fallback gets the scope and changed & 0xe, with every other argument
                        // null, zero or false.
                        if (useDefault != 0) {
                            y_2.d(scope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // checkNotNullParameter throws NullPointerException for a null scope before
                    // any drawing, and the same check opens kinds 2, 3, 5, 6 and the default kind.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 is 17, and the body is skipped only when the masked bits equal 16
                    // and composer.B() is true. Example: changed 16 can skip, but 17 or 0 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The shape comes from B.e_2.b(12) and the color is read from the
                        // PhotoTheme in captured1 on each call.
                        B.d_2 shape = B.e_2.b(12);
                        long color = ((PhotoTheme) first).color;
                        // The surface content is ScreenContent3 built from the CameraFamilyGroup
                        // in captured2, the constant 0 and the A4.c_2 in captured3, wrapped
                        // through X.c_2.b with key 1947411858.
                        p3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                                X.c_2.b(1947411858, new ScreenContent3((CameraFamilyGroup) second, 0, (A4.c_2) third),
                                        composer), composer, 12582918, 120);
                    }
                    return unit;
                }
            case 2:
                {
                    v.z_2 columnScope = (v.z_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Only the first item's label depends on captured data, the List in
                        // captured2 through ContentLambda4 kind 4; the second and third labels are
                        // shared singletons from ComposableSingletons.
                        X.b_2 firstText = X.c_2.b(-606851335, new ContentLambda4(4, (List) second), composer);
                        composer.U(111113660);
                        GalleryViewModel viewModel = (GalleryViewModel) first;
                        // The click handler is rebuilt only when composer.h(viewModel) returns
                        // true or K() yields the sentinel; otherwise the object from K() is reused
                        // as is, and the new one is stored with e0.
                        boolean firstChanged = composer.h(viewModel);
                        Object firstRemembered = composer.K();
                        Z_2 state = (Z_2) third;
                        if (firstChanged || firstRemembered == empty) {
                            // The three handlers differ only in the action code passed to
                            // GalleryViewModelActions, 2, 3 and 4 in menu order, and all three
                            // share the same view model and state.
                            firstRemembered = new GalleryViewModelActions(viewModel, state, 2);
                            composer.e0(firstRemembered);
                        }
                        A4.a_2 onFirstClick = (A4.a_2) firstRemembered;
                        // Each U call in this case is followed by a p(false) once its handler is
                        // ready, keeping the U and p calls paired one to one.
                        composer.p(false);
                        L.n_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                        X.b_2 secondText = ComposableSingletons.secondItemLabel;
                        composer.U(111126754);
                        boolean secondChanged = composer.h(viewModel);
                        Object secondRemembered = composer.K();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new GalleryViewModelActions(viewModel, state, 3);
                            composer.e0(secondRemembered);
                        }
                        A4.a_2 onSecondClick = (A4.a_2) secondRemembered;
                        composer.p(false);
                        // The second item repeats the first's handler pattern with its own U key
                        // and action code 3.
                        L.n_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
                        X.b_2 thirdText = ComposableSingletons.thirdItemLabel;
                        composer.U(111139745);
                        boolean thirdChanged = composer.h(viewModel);
                        Object thirdRemembered = composer.K();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new GalleryViewModelActions(viewModel, state, 4);
                            composer.e0(thirdRemembered);
                        }
                        A4.a_2 onThirdClick = (A4.a_2) thirdRemembered;
                        composer.p(false);
                        // Both the label and the handler change for the third item, while the
                        // trailing ints 6 and 508 stay the same for all three L.n_2.b calls.
                        L.n_2.b(thirdText, onThirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    n0_2 buttonScope = (n0_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The icon from a.a_2.l() takes c_2.m(modifier, 20) as its modifier, and a
                        // spacer built with c_2.q(modifier, 6) sits between it and the text.
                        T0_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer,
                                432, 8);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        // Font size is derived from the float in the Z_2 state in captured3, read
                        // anew on each call, so a changed state value changes the text size; line
                        // height is fixed at ScreenUtils.sp(20).
                        long fontSize = ScreenUtils.textUnit(((Number) ((Z_2) third).getValue()).floatValue(),
                                4294967296L);
                        long lineHeight = ScreenUtils.sp(20);
                        N0.k_2 weight = N0.k_2.m;
                        // The text is captured1 cast to String with weight N0.k_2.m, and the
                        // A4.c_2 from captured2 is handed to y3_2.b alongside it.
                        y3_2.b((String) first, null, 0L, fontSize, null, weight, null, 0L, null, null, lineHeight, 2,
                                false, 1, 0, (A4.c_2) second, null, composer, 196608, 3126, 86998);
                    }
                    return unit;
                }
            case 4:
                {
                    // This kind draws nothing and takes no composer: the three arguments are plain
                    // data, and both maps are keyed by the id of the ViewerPhoto in captured2.
                    int width = ((Number) arg1).intValue();
                    int height = ((Number) arg2).intValue();
                    Bitmap bitmap = (Bitmap) arg3;
                    Object key = ((ViewerPhoto) second).id;
                    // Both sides must be positive for a size entry. Width 0 or a negative height
                    // leaves the size map untouched, while a non-null bitmap is still stored.
                    if (width > 0 && height > 0) {
                        // Example: width 1920 and height 1080 are packed by PhotoUtils.packInts
                        // into one long, which is wrapped in U0.j_2 before put.
                        long size = PhotoUtils.packInts(width, height);
                        U0.j_2 packedSize = new U0.j_2(size);
                        ((Z.w_2) first).put(key, packedSize);
                    }
                    // A null bitmap calls no put at all, so a bitmap stored earlier for the same
                    // id is left in place.
                    if (bitmap != null) {
                        ((Z.w_2) third).put(key, bitmap);
                    }
                    return unit;
                }
            case 5:
                {
                    v.z_2 cardScope = (v.z_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 base = b0.n_2.a;
                        // The column node is built in a fixed order. Y() comes first, then
                        // l(nodeFactory) when composer.O is true, otherwise h0(). After that,
                        // policy, locals, hash and modifier are applied through P.d_2.a0. Every
                        // layout node in this method repeats that order.
                        v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                        int columnHash = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, base);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.d_2.a0(setPolicy, composer, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.d_2.a0(setLocals, composer, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        // The hash setter runs through P.m_2.u only when composer.O is true or K()
                        // differs from columnHash; when the stored value already matches, it is
                        // skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            P.m_2.u(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, columnModifier);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        float horizontalPadding = 16;
                        // horizontalPadding (16) is declared once and reused for this row and for
                        // the c1_2.g call after it, so changing it shifts both.
                        b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 8);
                        b0.h_2 centerVertically = b0.b_2.s;
                        m0_2 rowPolicy = l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedRow);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, rowPolicy);
                        P.d_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, rowModifier);
                        Object[] noArgs = new Object[0];
                        g0_2 languageLocal = LanguageManager.languageLocal;
                        // The title comes from resource 2131690091 with an empty argument array;
                        // each getString call in this method passes a fresh zero-length copy.
                        String languageTitle = LanguageManager.getString(2131690091, Arrays.copyOf(noArgs, 0));
                        long titleSize = ScreenUtils.sp(15);
                        // The title takes rowScope.b(base, true) as its modifier, and the
                        // selection control follows it in the same row.
                        y3_2.b(languageTitle, rowScope.b(base, true), 0L, titleSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        P.T0_2 languageState = (Z_2) second;
                        // The language code is read here for the label and again later for the
                        // index; both reads come from the same state within one call.
                        String languageCode = (String) languageState.getValue();
                        composer.U(587496155);
                        String selectedLabel;
                        if (Intrinsics.areEqual(languageCode, "auto")) {
                            selectedLabel = LanguageManager.getString(2131689673, Arrays.copyOf(new Object[0], 0));
                            composer.p(false);
                        } else {
                            // A code that findLanguage does not know shows the current language's
                            // display name rather than failing or staying blank.
                            AppLanguage language = IterablesKt.findLanguage(languageCode);
                            selectedLabel = language != null ? language.displayName
                                    : ((AppLanguage) LanguageManager.currentLanguage.getValue()).displayName;
                            composer.p(false);
                        }
                        // Entry 0 is built by P.m_2.C from the auto label, " · " and the current
                        // language's name, and one entry per AppLanguage follows in entries order,
                        // each paired with TRUE. With N languages the list holds N + 1 entries.
                        p4.b_2 options = PhotoUtils.newListBuilder();
                        String autoOption = P.m_2.C(
                                LanguageManager.getString(2131689673, Arrays.copyOf(new Object[0], 0)), " \u00b7 ",
                                ((AppLanguage) LanguageManager.currentLanguage.getValue()).displayName);
                        Boolean autoEnabled = Boolean.TRUE;
                        options.add(new n4.g_2(autoOption, autoEnabled));
                        Iterator languages = AppLanguage.entries.iterator();
                        while (languages.hasNext()) {
                            String displayName = ((AppLanguage) languages.next()).displayName;
                            Boolean languageEnabled = Boolean.TRUE;
                            options.add(new n4.g_2(displayName, languageEnabled));
                        }
                        p4.b_2 optionList = PhotoUtils.buildList(options);
                        // onLanguageSelected is a MappingFunction over the DeviceSettingsViewModel
                        // in captured1, rebuilt under the same h/K rule as the menu handlers in
                        // kind 2.
                        composer.U(375288179);
                        DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) first;
                        boolean languageChanged = composer.h(viewModel);
                        Object languageRemembered = composer.K();
                        if (languageChanged || languageRemembered == empty) {
                            languageRemembered = new MappingFunction(viewModel);
                            composer.e0(languageRemembered);
                        }
                        A4.c_2 onLanguageSelected = (A4.c_2) languageRemembered;
                        composer.p(false);
                        // Passed to SegmentedOptions together with the computed index; the label
                        // text and option list are built independently of it.
                        float menuWidth = 420;
                        // Index 0 is the "auto" entry, so a found language sits one place further.
                        int selectedIndex;
                        if (!Intrinsics.areEqual((String) languageState.getValue(), "auto")) {
                            Iterator languageIterator = AppLanguage.entries.iterator();
                            int position = 0;
                            while (true) {
                                B4.b_2 arrayIterator = (B4.b_2) languageIterator;
                                if (arrayIterator.hasNext()) {
                                    if (!((AppLanguage) arrayIterator.next()).code
                                            .equals((String) languageState.getValue())) {
                                        position++;
                                        continue;
                                    }
                                } else {
                                    // A code missing from AppLanguage.entries ends the scan with
                                    // position -1, which also selects index 0, the auto entry.
                                    position = -1;
                                }
                                // Example: a code equal to the third entry stops the scan at
                                // position 2 and gives selectedIndex 3, that language's slot in
                                // the options list.
                                selectedIndex = position < 0 ? 0 : position + 1;
                                break;
                            }
                        } else {
                            selectedIndex = 0;
                        }
                        // The shown label and the index can disagree for an unknown code: the
                        // label shows the current language's name while the index points at the
                        // auto entry.
                        ScreenUtils.SegmentedOptions(selectedLabel, optionList, onLanguageSelected, null, 0.0F,
                                menuWidth, false, selectedIndex, composer, 196608, 88);
                        // This p(true) pairs with the Y() that opened the language row; the one at
                        // the end of the case pairs with the column's Y().
                        composer.p(true);
                        // c1_2.g is drawn between the language row and the theme picker, on the
                        // base modifier indented through a_2.n by horizontalPadding.
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        Object[] optionNoArgs = new Object[0];
                        g0_2 optionLanguageLocal = LanguageManager.languageLocal;
                        String optionTitle = LanguageManager.getString(2131690848, Arrays.copyOf(optionNoArgs, 0));
                        // The current value shown is the ThemeMode held in captured3, resolved
                        // through its labelRes at each call.
                        String optionValue = LanguageManager.getString(((ThemeMode) ((Z_2) third).getValue()).labelRes,
                                Arrays.copyOf(new Object[0], 0));
                        o4.e_2 settingEntries = ThemeMode.entries;
                        // The list follows ThemeMode.entries order, with every entry enabled.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settingEntries, 10));
                        for (ThemeMode option : (Iterable<ThemeMode>) settingEntries) {
                            int labelRes = option.labelRes;
                            Object[] labelNoArgs = new Object[0];
                            g0_2 labelLanguageLocal = LanguageManager.languageLocal;
                            String label = LanguageManager.getString(labelRes, Arrays.copyOf(labelNoArgs, 0));
                            Boolean optionEnabled = Boolean.TRUE;
                            list.add(new n4.g_2(label, optionEnabled));
                        }
                        composer.U(1685605420);
                        // The theme handler is rebuilt under the same h/K rule, keyed to the same
                        // view model as the language handler.
                        boolean optionChanged = composer.h(viewModel);
                        Object optionRemembered = composer.K();
                        if (optionChanged || optionRemembered == empty) {
                            // PreferenceSelectionHandler gets code 3, and OptionPicker receives
                            // the labels built above in ThemeMode order.
                            optionRemembered = new PreferenceSelectionHandler(viewModel, 3);
                            composer.e0(optionRemembered);
                        }
                        A4.c_2 onOptionSelected = (A4.c_2) optionRemembered;
                        composer.p(false);
                        CameraScreensKt.OptionPicker(optionTitle, optionValue, list, onOptionSelected, composer, 0);
                        // Pairs with the Y() that opened the card's column at the top of this
                        // case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    v.z_2 cardScope = (v.z_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 base = b0.n_2.a;
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                        int columnHash = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        // Unlike kind 5, the column itself takes the full-width modifier, and each
                        // child row is placed inside it.
                        b0.q_2 columnModifier = b0.a_2.d(composer, fullWidth);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.d_2.a0(setPolicy, composer, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.d_2.a0(setLocals, composer, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            P.m_2.u(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, columnModifier);
                        Object[] noArgs = new Object[0];
                        g0_2 languageLocal = LanguageManager.languageLocal;
                        String firstLabel = LanguageManager.getString(2131690966, Arrays.copyOf(noArgs, 0));
                        Set cachedNames = CacheFiles.thumbnailDirs;
                        // Each row reads the CacheUsage through getValue afresh, so every row
                        // shows the current state value at the time it is drawn.
                        P.T0_2 usageState = (Z_2) first;
                        // Five byte rows appear in fixed order: thumbnails, video previews, temp,
                        // resumable and other. Each is formatted by CacheFiles.formatBytes, passes
                        // false as its third argument and is followed by a c1_2.g call indented by
                        // horizontalPadding.
                        CameraScreensKt.SizeRow(firstLabel,
                                CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).thumbnailsBytes), false, composer,
                                0, 4);
                        float horizontalPadding = 16;
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        CameraScreensKt.SizeRow(LanguageManager.getString(2131690968, Arrays.copyOf(new Object[0], 0)),
                                CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).videoPreviewBytes), false, composer,
                                0, 4);
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        CameraScreensKt.SizeRow(LanguageManager.getString(2131690965, Arrays.copyOf(new Object[0], 0)),
                                CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).tempBytes), false, composer,
                                0, 4);
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        CameraScreensKt.SizeRow(LanguageManager.getString(2131691419, Arrays.copyOf(new Object[0], 0)),
                                CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).resumableBytes), false, composer,
                                0, 4);
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        CameraScreensKt.SizeRow(LanguageManager.getString(2131690964, Arrays.copyOf(new Object[0], 0)),
                                CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).otherBytes), false, composer,
                                0, 4);
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        String totalLabel = LanguageManager.getString(2131690967, Arrays.copyOf(new Object[0], 0));
                        CacheUsage usage = (CacheUsage) usageState.getValue();
                        // The total is the long sum of the five fields read from one snapshot, and
                        // it is the only row passed true. Example: 1000 + 2000 + 0 + 500 + 0 is
                        // shown as formatBytes(3500).
                        CameraScreensKt.SizeRow(totalLabel, CacheFiles.formatBytes(usage.thumbnailsBytes + usage.videoPreviewBytes
                                + usage.tempBytes + usage.resumableBytes + usage.otherBytes), true, composer, 384, 0);
                        c1_2.g(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                        P.T0_2 clearedState = (Z_2) second;
                        // The action row is clickable only while nothing was cleared and there is something to free.
                        boolean clearable;
                        // clearableBytes is a separate field rather than the total, so a usage of
                        // zero or less in that field keeps clearable false even when other fields
                        // are positive.
                        if (!(Boolean) clearedState.getValue() && ((CacheUsage) usageState.getValue()).clearableBytes > 0L) {
                            clearable = true;
                        } else {
                            clearable = false;
                        }
                        b0.q_2 actionWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        composer.U(1685338315);
                        // The clear handler has no dependency check: it is built only when K()
                        // yields the sentinel, so it keeps the MutableState from captured3 that it
                        // was first built with.
                        Object clearRemembered = composer.K();
                        if (clearRemembered == empty) {
                            clearRemembered = new OverlayStateSetter((runtime.MutableState) third, 16);
                            composer.e0(clearRemembered);
                        }
                        A4.a_2 onClear = (A4.a_2) clearRemembered;
                        composer.p(false);
                        // clearable and onClear go to androidx.compose.foundation.a_2.f on the
                        // full-width modifier, and that result is then padded through a_2.k with
                        // horizontalPadding and 12.
                        b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                                actionWidth, clearable, null, null, onClear, 6), horizontalPadding, 12);
                        b0.h_2 centerVertically = b0.b_2.s;
                        m0_2 rowPolicy = l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedRow);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, rowPolicy);
                        P.d_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, rowModifier);
                        // The label depends only on the cleared flag: resource 2131690960 once it
                        // is true, 2131690955 before.
                        String actionLabel = ((Boolean) clearedState.getValue()).booleanValue()
                                ? LanguageManager.getString(2131690960, Arrays.copyOf(new Object[0], 0))
                                : LanguageManager.getString(2131690955, Arrays.copyOf(new Object[0], 0));
                        long actionSize = ScreenUtils.sp(15);
                        long actionColor;
                        // Color comes from the theme read through composer.k(h0_2.a): field w when
                        // clearable, otherwise field q combined with 0.38F through i0.r_2.b. Each
                        // branch has its own U key.
                        if (clearable) {
                            composer.U(375073587);
                            actionColor = ((L.f0_2) composer.k(h0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.U(375076001);
                            actionColor = i0.r_2.b(0.38F, ((L.f0_2) composer.k(h0_2.a)).q);
                            composer.p(false);
                        }
                        y3_2.b(actionLabel, rowScope.b(base, true), actionColor, actionSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.U(375080501);
                        // The freeable amount repeats the clearable test instead of reusing the
                        // local, reading both states again; it appears only while the flag is
                        // false and clearableBytes is above 0.
                        if (!(Boolean) clearedState.getValue() && ((CacheUsage) usageState.getValue()).clearableBytes > 0L) {
                            String freeableText = CacheFiles.formatBytes(((CacheUsage) usageState.getValue()).clearableBytes);
                            long freeableSize = ScreenUtils.sp(12);
                            y3_2.b(freeableText, null, ((L.f0_2) composer.k(h0_2.a)).s, freeableSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // Runs after the optional freeable text, so it ends the case whether or
                        // not that text was drawn.
                        W_2.r(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    v.z_2 cardScope = (v.z_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The outer row is full width and padded through a_2.j with 14, and its
                        // children use b0.b_2.r for vertical placement.
                        b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
                        b0.h_2 top = b0.b_2.r;
                        v.d_2 start = v.l_2.a;
                        m0_2 rowPolicy = l0_2.b(start, top, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedRow);
                        z0.k_2.i.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.d_2.a0(setPolicy, composer, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.d_2.a0(setLocals, composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            P.m_2.u(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, rowModifier);
                        // The icon I4.n_2.u() uses c_2.m(modifier, 22) and color field a from
                        // c1_2.q(composer), and a spacer built with c_2.m(modifier, 10) follows
                        // it.
                        T0_2.a(I4.n_2.u(), null, androidx.compose.foundation.layout.c_2.m(modifier, 22),
                                c1_2.q(composer).a, composer, 432, 0);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                        // The text column takes rowScope.b(modifier, true), so it is the only
                        // child here built from a scope modifier.
                        b0.q_2 weighted = rowScope.b(modifier, true);
                        v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                        int columnHash = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, columnPolicy);
                        P.d_2.a0(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            P.m_2.u(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, columnModifier);
                        // The title row sits inside the column and holds the title from captured3
                        // followed by the badge, aligned by b0.b_2.s.
                        m0_2 titleRowPolicy = l0_2.b(start, b0.b_2.s, composer, 48);
                        int titleRowHash = composer.P_3;
                        P.j0_2 titleRowLocals = composer.m();
                        b0.q_2 titleRowModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setPolicy, composer, titleRowPolicy);
                        P.d_2.a0(setLocals, composer, titleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                            P.m_2.u(titleRowHash, composer, titleRowHash, setHash);
                        }
                        P.d_2.a0(setModifier, composer, titleRowModifier);
                        N0.k_2 titleWeight = N0.k_2.m;
                        y3_2.b((String) third, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196608, 0, 131038);
                        // U with key 1195971623 and the p(false) after the badge bracket the
                        // spacer and badge text.
                        composer.U(1195971623);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                        Object[] noArgs = new Object[0];
                        g0_2 languageLocal = LanguageManager.languageLocal;
                        String badgeText = LanguageManager.getString(2131690501, Arrays.copyOf(noArgs, 0));
                        L_2 badgeStyle = c1_2.s(composer).o;
                        y3_2.b(badgeText, null, c1_2.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, badgeStyle, composer, 0, 0, 65530);
                        composer.p(false);
                        // Pairs with the title row's Y(); the two p(true) calls at the end pair
                        // with the column's Y() and then the outer row's.
                        composer.p(true);
                        float spacing = 4;
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        L_2 bodyStyle = c1_2.s(composer).l;
                        N0.k_2 bodyWeight = N0.k_2.l;
                        // The body is captured1 in style l with weight N0.k_2.l, separated from
                        // the title row by a spacer of 4.
                        y3_2.b((String) first, null, 0L, 0L, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 196608, 0, 65502);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                        L_2 detailStyle = c1_2.s(composer).l;
                        long detailColor = c1_2.q(composer).s;
                        // The detail is captured2 in style l with theme color s, after a spacer of
                        // 3.
                        y3_2.b((String) second, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // The footer uses resource 2131689936 with style n and color a, the same
                        // color as the badge.
                        String footerText = LanguageManager.getString(2131689936, Arrays.copyOf(new Object[0], 0));
                        L_2 footerStyle = c1_2.s(composer).n;
                        y3_2.b(footerText, null, c1_2.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, footerStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
