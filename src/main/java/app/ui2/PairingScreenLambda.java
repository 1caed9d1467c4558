/*
 * Draws one of ten Compose UI blocks. The final caseId picks the branch in h, and the three Object
 * fields carry that branch's inputs, which are cast to a different type in each branch. The blocks
 * are: title rows for a camera model and saved device, a main connect screen, a single-line text
 * row with placeholder and clear glyph, flag- or toggle-driven buttons, a status line with
 * fallback text, and a scene summary listing parameter values and missing names. Branches that
 * need a callback read a cached one through the composer's K(). They rebuild it only when the
 * watched inputs report a change or K() returns the marker P.l_2.a, then store it with e0.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import app.camera3.CameraGroup;
import app.camera3.CameraModel;
import app.camera3.SavedCameraDevice;
import kotlin.Unit;
import media.CodecSupport;
import language.LanguageManager;
import app.camera.settings.CameraParam;
import app.camera.settings.MissingSceneInfo;
import app.camera.settings.ParamChoiceUi;
import app.camera.settings.ParamFormatter;
import app.camera.settings.ParamUi;
import app.camera.settings.SceneInfo;
import app.remote.ConnectViewModel;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.SonyRemoteState;
import app.update.StringResources;
import selrenor.BridgeUtilsKt;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs the same branch for its whole life because caseId is final. A field of the
 * wrong type shows up only when h casts it, as a ClassCastException.
 */
public final class PairingScreenLambda implements A4.e_2 {
    /**
     * Values 0 to 8 select the matching case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * A CameraModel in branch 0, a ConnectViewModel in 1, a PhotoTheme in 2, a P.Z_2 in 3, 4 and
     * 6, a HomeViewModel in 5, a SceneInfo in 7, an A4.c_2 in 8 and a Context in the default
     * branch.
     */
    public final Object owner;
    /**
     * A SavedCameraDevice in branches 0 and 1, an A4.c_2 in 2, a GalleryViewModel in 3, an
     * ArrayList in 5, a MissingSceneInfo in 7, and a P.Z_2 in 4, 6, 8 and the default branch.
     */
    public final Object state;
    /**
     * A String in branches 0 and 2 (null allowed in 0, not in 2), an A4.a_2 in 3 and 6, a
     * SonyRemoteState in 7, and a P.Z_2 in 1, 4, 5, 8 and the default branch.
     */
    public final Object message;

    /**
     * General form: caseId comes last here, unlike the field order, and any branch can be chosen.
     */
    public PairingScreenLambda(Object owner, Object state, Object message, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.state = state;
        this.message = message;
    }

    /**
     * Fixes caseId to 1 and takes the device first, so callers for the main screen pass no
     * selector.
     */
    public PairingScreenLambda(SavedCameraDevice state, ConnectViewModel owner, P.Z_2 message) {
        this.caseId = 1;
        this.state = state;
        this.owner = owner;
        this.message = message;
    }

    /**
     * Fixes caseId to 2: the String is the text branch 2 shows and edits, and the A4.c_2 in state
     * goes to both the text field and the clear action.
     */
    public PairingScreenLambda(PhotoTheme owner, String message, A4.c_2 state) {
        this.caseId = 2;
        this.owner = owner;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        switch (this.caseId) {
            case 0:
                P.q_2 Composer = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer.B()) {
                    String string = StringResources.getString(2131690215);
                    CameraModel cameraModel = (CameraModel) this.owner;
                    CameraGroup group;
                    String label;
                    // The assignments inside the condition run left to right and stop at the first
                    // null. So a missing model, group or group label all lead to the fixed
                    // fallback label.
                    if (cameraModel == null || (group = cameraModel.group) == null || (label = group.label) == null) {
                        label = "蓝牙配对";
                    }
                    CameraScreensKt.TitleWithSubtitle(string, StringResources.getStringValue(label), Composer, 0);
                    // Any positive lastConnectedAt picks the first status string; zero or a
                    // negative value picks the second. state must be non-null because the field is
                    // read directly.
                    CameraScreensKt.TitleWithSubtitle(StringResources.getString(2131689759), ((SavedCameraDevice) this.state).lastConnectedAt > 0L ? StringResources.getString(2131690058) : StringResources.getString(2131690047), Composer, 0);
                    String str = (String) this.message;
                    // The third row appears only for a non-null message, so this block draws two
                    // or three rows.
                    if (str != null) {
                        CameraScreensKt.TitleWithSubtitle(StringResources.getString(2131689756), str, Composer, 0);
                    }
                } else {
                    Composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                P.q_2 Composer2 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer2.B()) {
                    // The group opened here is closed by the p(false) right after the cached
                    // action is read, so it covers only the caching step.
                    Composer2.U(-1297193406);
                    SavedCameraDevice savedCameraDevice = (SavedCameraDevice) this.state;
                    // Only the device is checked for change. A different message state with the
                    // same device keeps the MediaStore2 built earlier, along with the state it
                    // captured.
                    boolean changed = Composer2.f(savedCameraDevice);
                    Object updateRememberedValue = Composer2.K();
                    if (changed || updateRememberedValue == P.l_2.a) {
                        updateRememberedValue = new MediaStore2(savedCameraDevice, (P.Z_2) this.message, 2);
                        Composer2.e0(updateRememberedValue);
                    }
                    A4.a_2 function0 = (A4.a_2) updateRememberedValue;
                    Composer2.p(false);
                    BridgeUtilsKt.MainScreen(savedCameraDevice, (ConnectViewModel) this.owner, function0, Composer2, 64);
                } else {
                    Composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                P.q_2 Composer3 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer3.B()) {
                    b0.q_2 m = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), 48), 16, 0.0F, 2);
                    b0.h_2 vertical = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, vertical, Composer3, 48);
                    // Every layout node in this branch follows one fixed sequence. Read P_3 and
                    // m(), materialize the modifier, and open with Y(). Then create with l() when
                    // O is true or call h0() otherwise. Then apply the policy, the local map, the
                    // key hash and last the modifier; a later p(true) closes the node. Three nodes
                    // are opened here: the outer row, the inner box and the clear-glyph box.
                    int currentCompositeKeyHash = Composer3.P_3;
                    P.j0_2 currentCompositionLocalMap = Composer3.m();
                    b0.q_2 materializeModifier = b0.a_2.d(Composer3, m);
                    z0.k_2.i.getClass();
                    z0.i_2 compose_keys_constructor_ = z0.j_2.b;
                    Composer3.Y();
                    if (Composer3.O) {
                        Composer3.l(compose_keys_constructor_);
                    } else {
                        Composer3.h0();
                    }
                    z0.h_2 compose_setter = z0.j_2.f;
                    P.d_2.a0(compose_setter, Composer3, rowPolicy);
                    z0.h_2 compose_setter2 = z0.j_2.e;
                    P.d_2.a0(compose_setter2, Composer3, currentCompositionLocalMap);
                    z0.h_2 compose_setter3 = z0.j_2.g;
                    // The hash setter runs only when O is true or K() differs from
                    // currentCompositeKeyHash, so passes with an unchanged hash skip it.
                    if (Composer3.O || !Intrinsics.areEqual(Composer3.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        P.m_2.u(currentCompositeKeyHash, Composer3, currentCompositeKeyHash, compose_setter3);
                    }
                    z0.h_2 compose_setter4 = z0.j_2.d;
                    P.d_2.a0(compose_setter4, Composer3, materializeModifier);
                    v.o0_2 rowScopeInstance = v.o0_2.a;
                    n0.f_2 imageVector = StringResources.getImageVector();
                    // photoTheme.icon is passed to the icon, the placeholder text and the glyph
                    // text; photoTheme.background goes only to the clear box's background.
                    PhotoTheme photoTheme = (PhotoTheme) this.owner;
                    L.T0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), photoTheme.icon, Composer3, 432, 0);
                    v.e_2.b(Composer3, androidx.compose.foundation.layout.c_2.q(b0.n_2.a, 10));
                    b0.q_2 align = rowScopeInstance.b(b0.n_2.a, true);
                    x0.H rowPolicy2 = v.q_2.e(b0.b_2.l, false);
                    int currentCompositeKeyHash2 = Composer3.P_3;
                    P.j0_2 currentCompositionLocalMap2 = Composer3.m();
                    b0.q_2 materialize = b0.a_2.d(Composer3, align);
                    Composer3.Y();
                    if (Composer3.O) {
                        Composer3.l(compose_keys_constructor_);
                    } else {
                        Composer3.h0();
                    }
                    P.d_2.a0(compose_setter, Composer3, rowPolicy2);
                    P.d_2.a0(compose_setter2, Composer3, currentCompositionLocalMap2);
                    if (Composer3.O || !Intrinsics.areEqual(Composer3.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        P.m_2.u(currentCompositeKeyHash2, Composer3, currentCompositeKeyHash2, compose_setter3);
                    }
                    P.d_2.a0(compose_setter4, Composer3, materialize);
                    // This group holds only the optional placeholder and is closed just after it
                    // by p(false), ahead of the text field. Keep the U/p pairs matched in this
                    // nesting order when editing.
                    Composer3.U(-174830280);
                    // message must be a non-null String here, since length() is called on it
                    // directly.
                    String str2 = (String) this.message;
                    // Placeholder text while the field is empty
                    if (str2.length() == 0) {
                        L.y3_2.b(LanguageManager.getString2(2131689741, new Object[0]), null, photoTheme.icon, ScreenUtils.packInt(13), null, null, null, 0L, null, null, ScreenUtils.packInt(16), 0, false, 0, 0, null, null, Composer3, 3072, 6, 130034);
                    }
                    Composer3.p(false);
                    long packFloatBits = ScreenUtils.packInt(13);
                    I0.L_2 textStyle = new I0.L_2(photoTheme.style, packFloatBits, null, 0L, 0, 0L, null, 16777212);
                    b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
                    A4.c_2 function1 = (A4.c_2) this.state;
                    // The text field gets the current text and the A4.c_2 from state. It follows
                    // the placeholder inside the inner box, which the p(true) below closes.
                    C.m_2.a(str2, function1, fillMaxWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, Composer3, 100663680, 0, 65240);
                    Composer3.p(true);
                    // This group is opened whether or not text exists, and wraps the optional
                    // clear-glyph box.
                    Composer3.U(-1277095464);
                    // Clear button shown once something was typed
                    if (str2.length() > 0) {
                        b0.q_2 withTint = BridgeUtilsKt.withTint(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), B.e_2.a);
                        b0.q_2 background = androidx.compose.foundation.a_2.b(withTint, photoTheme.background, i0.I.a);
                        Composer3.U(-1277091446);
                        // The clear action is keyed only on the A4.c_2. ConstantSupplier is built
                        // from 0 and that same A4.c_2, so a new A4.c_2 yields a new action.
                        boolean changed2 = Composer3.f(function1);
                        Object rememberedValue = Composer3.K();
                        if (changed2 || rememberedValue == P.l_2.a) {
                            rememberedValue = new ConstantSupplier(0, function1);
                            Composer3.e0(rememberedValue);
                        }
                        A4.a_2 onClear = (A4.a_2) rememberedValue;
                        Composer3.p(false);
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClear, 7);
                        x0.H rowPolicy3 = v.q_2.e(b0.b_2.m, false);
                        int currentCompositeKeyHash3 = Composer3.P_3;
                        P.j0_2 currentCompositionLocalMap3 = Composer3.m();
                        b0.q_2 materialize2 = b0.a_2.d(Composer3, clickable);
                        Composer3.Y();
                        if (Composer3.O) {
                            Composer3.l(compose_keys_constructor_);
                        } else {
                            Composer3.h0();
                        }
                        P.d_2.a0(compose_setter, Composer3, rowPolicy3);
                        P.d_2.a0(compose_setter2, Composer3, currentCompositionLocalMap3);
                        if (Composer3.O || !Intrinsics.areEqual(Composer3.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                            P.m_2.u(currentCompositeKeyHash3, Composer3, currentCompositeKeyHash3, compose_setter3);
                        }
                        P.d_2.a0(compose_setter4, Composer3, materialize2);
                        // Same color and the same packed sizes 13 and 16 as the placeholder text,
                        // so both texts match in size.
                        L.y3_2.b("\u00d7", null, photoTheme.icon, ScreenUtils.packInt(13), null, null, null, 0L, null, null, ScreenUtils.packInt(16), 0, false, 0, 0, null, null, Composer3, 3078, 6, 130034);
                        Composer3.p(true);
                    }
                    // Closes the group opened before the text length check, so it must run even
                    // when str2 is empty and no clear box was added.
                    Composer3.p(false);
                    // Closes the outer row node, the first node opened in this branch.
                    Composer3.p(true);
                } else {
                    Composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                P.q_2 Composer4 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer4.B()) {
                    P.Z_2 flagState = (P.Z_2) this.owner;
                    // PhotoUtils.readFlag picks between an icon button with a cached action and a
                    // ClickableBox that takes message's A4.a_2. Each side opens its own U group
                    // and closes it with p(false).
                    if (PhotoUtils.readFlag(flagState)) {
                        Composer4.U(1674744223);
                        Composer4.U(-84522019);
                        boolean changedFlag = Composer4.f(flagState);
                        GalleryViewModel galleryViewModel = (GalleryViewModel) this.state;
                        // The non-short-circuit | makes h(galleryViewModel) run even when
                        // flagState already reported a change, so both checks run on every pass.
                        boolean changed3 = changedFlag | Composer4.h(galleryViewModel);
                        Object rememberedValue2 = Composer4.K();
                        if (changed3 || rememberedValue2 == P.l_2.a) {
                            rememberedValue2 = new GalleryViewModelActions(galleryViewModel, flagState, 1);
                            Composer4.e0(rememberedValue2);
                        }
                        A4.a_2 onClick = (A4.a_2) rememberedValue2;
                        Composer4.p(false);
                        L.c1_2.h(onClick, null, false, null, null, ButtonIcons.icon, Composer4, 196608, 30);
                        Composer4.p(false);
                    } else {
                        Composer4.U(1675077287);
                        CameraScreensKt.ClickableBox((A4.a_2) this.message, ButtonIcons.defaultState, Composer4, 48);
                        Composer4.p(false);
                    }
                } else {
                    Composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                P.q_2 Composer5 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer5.B()) {
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 10, 6);
                    b0.h_2 vertical2 = b0.b_2.s;
                    v.m0_2 rowPolicy4 = v.l0_2.b(v.l_2.a, vertical2, Composer5, 48);
                    int currentCompositeKeyHash4 = Composer5.P_3;
                    P.j0_2 currentCompositionLocalMap4 = Composer5.m();
                    b0.q_2 materializeModifier2 = b0.a_2.d(Composer5, padding);
                    z0.k_2.i.getClass();
                    z0.i_2 compose_keys_constructor_2 = z0.j_2.b;
                    Composer5.Y();
                    if (Composer5.O) {
                        Composer5.l(compose_keys_constructor_2);
                    } else {
                        Composer5.h0();
                    }
                    P.d_2.a0(z0.j_2.f, Composer5, rowPolicy4);
                    P.d_2.a0(z0.j_2.e, Composer5, currentCompositionLocalMap4);
                    z0.h_2 compose_setter5 = z0.j_2.g;
                    if (Composer5.O || !Intrinsics.areEqual(Composer5.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                        P.m_2.u(currentCompositeKeyHash4, Composer5, currentCompositeKeyHash4, compose_setter5);
                    }
                    P.d_2.a0(z0.j_2.d, Composer5, materializeModifier2);
                    L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 14), 0L, 2, 0L, 0, Composer5, 390, 26);
                    v.e_2.b(Composer5, androidx.compose.foundation.layout.c_2.q(b0.n_2.a, 8));
                    // owner must hold a String or null. A non-null value is shown as is and the
                    // fallback checks below are skipped.
                    String str3 = (String) ((P.Z_2) this.owner).getValue();
                    if (str3 == null) {
                        // With no text, the first fallback string is used only when
                        // PhotoUtils.isSet(state) is true and PhotoUtils.isEmptyList(message) is
                        // false; every other combination gives the second.
                        if (PhotoUtils.isSet((P.Z_2) this.state) && !PhotoUtils.isEmptyList((P.Z_2) this.message)) {
                            str3 = LanguageManager.getString2(2131690304, new Object[0]);
                        } else {
                            str3 = LanguageManager.getString2(2131690301, new Object[0]);
                        }
                    }
                    // Style and color come from the composer's k() lookups of L.G3_2.a and
                    // L.h0_2.a rather than from fixed values.
                    I0.L_2 textStyle2 = ((L.F3_2) Composer5.k(L.G3_2.a)).o;
                    L.y3_2.b(str3, null, ((L.f0_2) Composer5.k(L.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, Composer5, 0, 0, 65530);
                    Composer5.p(true);
                } else {
                    Composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                P.q_2 Composer6 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer6.B()) {
                    Composer6.U(-283166584);
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    boolean changed4 = Composer6.h(homeViewModel);
                    ArrayList list = (ArrayList) this.state;
                    // The cache key joins the view model and the list with |, so both h() checks
                    // run. The message state is not part of the key and stays as captured when the
                    // action was built.
                    boolean changed5 = changed4 | Composer6.h(list);
                    Object rememberedValue3 = Composer6.K();
                    if (changed5 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new ListSubmitAction(homeViewModel, list, (P.Z_2) this.message);
                        Composer6.e0(rememberedValue3);
                    }
                    A4.a_2 onSubmit = (A4.a_2) rememberedValue3;
                    Composer6.p(false);
                    L.c1_2.m(onSubmit, null, false, null, null, null, null, null, null, ProbeTimeout.listButtonContent, Composer6, 805306368, 510);
                } else {
                    Composer6.O();
                }
                return Unit.INSTANCE;
            case 6:
                P.q_2 Composer7 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer7.B()) {
                    P.Z_2 toggleState = (P.Z_2) this.owner;
                    List defaults = SettingDefaults.options;
                    // The Boolean cast is unboxed, so the owner state must hold a non-null
                    // Boolean. True shows a button with a cached action; false shows a
                    // ClickableBox with message's A4.a_2.
                    if ((Boolean) toggleState.getValue()) {
                        Composer7.U(-283041600);
                        Composer7.U(-283041046);
                        boolean changed6 = Composer7.f(toggleState);
                        P.Z_2 otherState = (P.Z_2) this.state;
                        // Both states are checked with f(); a change in either one rebuilds the
                        // DiagnosticReport from 4 and the two states.
                        boolean changed7 = changed6 | Composer7.f(otherState);
                        Object rememberedValue4 = Composer7.K();
                        if (changed7 || rememberedValue4 == P.l_2.a) {
                            rememberedValue4 = new DiagnosticReport(4, toggleState, otherState);
                            Composer7.e0(rememberedValue4);
                        }
                        A4.a_2 onToggle = (A4.a_2) rememberedValue4;
                        Composer7.p(false);
                        L.c1_2.m(onToggle, null, false, null, null, null, null, null, null, ProbeTimeout.toggleButtonContent, Composer7, 805306368, 510);
                        Composer7.p(false);
                    } else {
                        Composer7.U(-283037027);
                        CameraScreensKt.ClickableBox((A4.a_2) this.message, ProbeTimeout.toggleBoxContent, Composer7, 48);
                        Composer7.p(false);
                    }
                } else {
                    Composer7.O();
                }
                return Unit.INSTANCE;
            case 7:
                P.q_2 Composer8 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer8.B()) {
                    b0.q_2 scrollModifier = p1.b_2.r(b0.n_2.a, p1.b_2.n(Composer8));
                    v.y_2 spacedBy = v.w_2.a(v.l_2.h(8), b0.b_2.u, Composer8, 6);
                    int currentCompositeKeyHash5 = Composer8.P_3;
                    P.j0_2 currentCompositionLocalMap5 = Composer8.m();
                    b0.q_2 materializeModifier3 = b0.a_2.d(Composer8, scrollModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 compose_keys_constructor_3 = z0.j_2.b;
                    Composer8.Y();
                    if (Composer8.O) {
                        Composer8.l(compose_keys_constructor_3);
                    } else {
                        Composer8.h0();
                    }
                    P.d_2.a0(z0.j_2.f, Composer8, spacedBy);
                    P.d_2.a0(z0.j_2.e, Composer8, currentCompositionLocalMap5);
                    z0.h_2 compose_setter6 = z0.j_2.g;
                    if (Composer8.O || !Intrinsics.areEqual(Composer8.K(), Integer.valueOf(currentCompositeKeyHash5))) {
                        P.m_2.u(currentCompositeKeyHash5, Composer8, currentCompositeKeyHash5, compose_setter6);
                    }
                    P.d_2.a0(z0.j_2.d, Composer8, materializeModifier3);
                    // The scene name comes first, then one InfoRow per parameter and one per
                    // missing name. All of them sit inside the node closed by the last p(true).
                    L.y3_2.b(StringResources.getStringValue(((SceneInfo) this.owner).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer8, 0, 0, 131070);
                    // The parameter rows and the missing rows each get their own U group closed by
                    // p(false), so either loop can add any number of rows.
                    Composer8.U(-434779370);
                    MissingSceneInfo missingSceneInfo = (MissingSceneInfo) this.state;
                    for (Map.Entry entry : (Set<Map.Entry>) missingSceneInfo.params.entrySet()) {
                        // Keys are narrowed with intValue() and values widened with longValue(),
                        // so both must be Number instances.
                        int intValue = ((Number) entry.getKey()).intValue();
                        long longValue = ((Number) entry.getValue()).longValue();
                        CameraParam.Companion.getClass();
                        CameraParam findEntryById = CodecSupport.findEntryById(intValue);
                        // Scans the remote state's params afresh for every entry and keeps the
                        // first ParamUi whose code equals the key, or null when none matches.
                        Iterator it = ((SonyRemoteState) this.message).params.iterator();
                        Object obj2;
                        do {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                        } while (((ParamUi) obj2).code != intValue);
                        ParamUi paramUi = (ParamUi) obj2;
                        String str4;
                        // The value text is resolved in order. First comes the text of the first
                        // choice whose value equals the raw value, and break found skips the rest
                        // once that text is non-null. Next, when a CameraParam exists for the
                        // code, comes ParamFormatter.formatValue. Last comes the plain decimal.
                        // For example an unknown code with value 5 and no ParamUi gives "5".
                        found: {
                            if (paramUi != null) {
                                Iterable choices = paramUi.choices;
                                if (choices != null) {
                                    Iterator it2 = choices.iterator();
                                    Object next;
                                    do {
                                        if (!it2.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it2.next();
                                    } while (((ParamChoiceUi) next).value != longValue);
                                    ParamChoiceUi paramChoiceUi = (ParamChoiceUi) next;
                                    if (paramChoiceUi != null) {
                                        str4 = paramChoiceUi.text;
                                        if (str4 != null) {
                                            break found;
                                        }
                                    }
                                }
                            }
                            if (findEntryById != null) {
                                List list2 = ParamFormatter.indexValues;
                                str4 = ParamFormatter.formatValue(findEntryById, longValue, null);
                            } else {
                                str4 = String.valueOf(longValue);
                            }
                        }
                        String label2;
                        // Unknown parameters are labelled with their hex code
                        if (findEntryById == null || (label2 = findEntryById.getLabel()) == null) {
                            b5.k_2.f(16);
                            // Lowercase hex without padding: code 255 gives "ff" and the label
                            // "0xff". A known CameraParam whose getLabel() returns null also takes
                            // this path.
                            String num = Integer.toString(intValue, 16);
                            Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                            label2 = "0x".concat(num);
                        }
                        // Only the value text goes through StringResources.getStringValue; the
                        // label is shown as built.
                        ComposeHelpers.InfoRow(label2, StringResources.getStringValue(str4), Composer8, 0);
                    }
                    Composer8.p(false);
                    Composer8.U(-434760824);
                    // Each missing name gets a row with the same fixed value string; an empty list
                    // adds no rows.
                    for (String s : (ArrayList<String>) missingSceneInfo.missing) {
                        ComposeHelpers.InfoRow(StringResources.getStringValue(s), LanguageManager.getString2(2131691395, new Object[0]), Composer8, 0);
                    }
                    Composer8.p(false);
                    Composer8.p(true);
                } else {
                    Composer8.O();
                }
                return Unit.INSTANCE;
            case 8:
                P.q_2 Composer9 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer9.B()) {
                    Composer9.U(323303143);
                    A4.c_2 function12 = (A4.c_2) this.owner;
                    boolean changed8 = Composer9.f(function12);
                    Object rememberedValue5 = Composer9.K();
                    P.Z_2 textState = (P.Z_2) this.state;
                    // The submit action (FlagToggleAction) is rebuilt only when function12 changes. It keeps the
                    // textState and message instances it was built with.
                    if (changed8 || rememberedValue5 == P.l_2.a) {
                        rememberedValue5 = new FlagToggleAction(function12, textState, (P.Z_2) this.message, 1);
                        Composer9.e0(rememberedValue5);
                    }
                    A4.a_2 onConfirm = (A4.a_2) rememberedValue5;
                    Composer9.p(false);
                    // The enabled flag is recomputed from textState on every pass, unlike the
                    // cached action. It is the negation of J4.i_2.c0 applied to the current text,
                    // so textState must hold a String or null.
                    L.c1_2.m(onConfirm, null, !J4.i_2.c0((String) textState.getValue()), null, null, null, null, null, null, InputDialogContents.confirmButtonContent, Composer9, 805306368, 506);
                } else {
                    Composer9.O();
                }
                return Unit.INSTANCE;
            default:
                P.q_2 Composer10 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !Composer10.B()) {
                    Composer10.U(-1102762814);
                    Context context = (Context) this.owner;
                    // Only the Context is checked with h(). The two states are captured when the
                    // ItemClickListener is built and are not compared on later passes.
                    boolean changed9 = Composer10.h(context);
                    Object rememberedValue6 = Composer10.K();
                    if (changed9 || rememberedValue6 == P.l_2.a) {
                        P.Z_2 messageState = (P.Z_2) this.message;
                        P.Z_2 stateValue = (P.Z_2) this.state;
                        rememberedValue6 = new ItemClickListener(context, stateValue, messageState, 11);
                        Composer10.e0(rememberedValue6);
                    }
                    A4.a_2 onItemClick = (A4.a_2) rememberedValue6;
                    Composer10.p(false);
                    L.c1_2.m(onItemClick, null, false, null, null, null, null, null, null, SettingKeys.buttonContent, Composer10, 805306368, 510);
                } else {
                    Composer10.O();
                }
                return Unit.INSTANCE;
        }
    }
}
