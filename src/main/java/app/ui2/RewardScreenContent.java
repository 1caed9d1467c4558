/*
 * Builds two composable bodies behind one Function2, with the branch fixed by kind, which each
 * constructor sets. Kind 0 emits a header box holding a title text and two clickable boxes, and
 * kind 1 forwards its stored values into a single larger layout call. invoke(obj, obj2) receives
 * the composer and an int of flags. When the low two bits of those flags equal 2 and B() returns
 * true, it calls O() instead of emitting anything. The fields are shared by both kinds but hold
 * different values in each, so their names only partly describe what they carry.
 */
package app.ui2;

import android.content.Context;

import language.LanguageManager;
import app.remote.ExportViewModel;

import selrenor.CameraScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RewardScreenContent implements Function2 {
    /**
     * 0 selects the header branch and any other value the default branch; the constructors only
     * ever set 0 or 1.
     */
    public final int kind;
    public final Function0 onDone;
    public final Object host;
    public final P.Z_2 amountState;
    public final P.Z_2 nameState;
    public final P.Z_2 qrState;
    public final Object context;
    public final P.Z_2 visibleState;
    public final Object extra;

    /**
     * Kind 1: parameters land in fields out of name order. loadingPhoto goes to amountState,
     * amountState to nameState, loadingState to qrState, nameState to visibleState, exportVm to
     * host and onBack to extra.
     */
    public RewardScreenContent(Function0 onDone, ExportViewModel exportVm, P.Z_2 loadingPhoto, P.Z_2 amountState, P.Z_2 loadingState, Context context, P.Z_2 nameState, Function0 onBack) {
        this.kind = 1;
        this.onDone = onDone;
        this.host = exportVm;
        this.amountState = loadingPhoto;
        this.nameState = amountState;
        this.qrState = loadingState;
        this.context = context;
        this.visibleState = nameState;
        this.extra = onBack;
    }

    /**
     * Kind 0: loadingPhoto goes to qrState, loadingState to visibleState, mineQrState to context
     * and extraState to extra. host keeps the PhotoTheme used for the title color and both
     * ScreenComposable bodies.
     */
    public RewardScreenContent(PhotoTheme photoTheme, P.Z_2 amountState, P.Z_2 nameState, P.Z_2 loadingPhoto, P.Z_2 loadingState, P.Z_2 mineQrState, P.Z_2 extraState, Function0 onDone) {
        this.kind = 0;
        this.host = photoTheme;
        this.amountState = amountState;
        this.nameState = nameState;
        this.qrState = loadingPhoto;
        this.visibleState = loadingState;
        this.context = mineQrState;
        this.extra = extraState;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.context;
        Object obj4 = this.extra;
        Object obj5 = this.host;
        Function0 function0 = this.onDone;
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // The outer box modifier is built from fraction 1.0 and size 44, and each
                    // child box below is placed with its own alignment from b0.b_2.
                    b0.q_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.g(v.e_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), 44);
                    b0.i_2 alignments = b0.b_2.b;
                    x0.H measurePolicy = v.q_2.e(alignments, false);
                    int i = composer.P_3;
                    P.j0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                    b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierHeightIn);
                    z0.k_2.i.getClass();
                    z0.i_2 composeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap);
                    z0.h_2 composeSetter = z0.j_2.g;
                    // The slot keyed by the int read from P_3 is rewritten only on insertion or
                    // when K() no longer equals that key; the same check repeats for each child
                    // box.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                        P.m_2.u(i, composer, i, composeSetter);
                    }
                    P.d_2.a0(z0.j_2.d, composer, modifierMaterialize);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Object[] objArr = new Object[0];
                    P.g0_2 languageSetting = LanguageManager.languageSetting;
                    String title = LanguageManager.getString2(R.string.cyberpunk_style_payment, Arrays.copyOf(objArr, 0));
                    // The title uses E(17) and E(21) with the theme's text color and weight m; its
                    // text is looked up from the language manager on every call.
                    long fontSize = T3.h_2.E(17);
                    long lineHeight = T3.h_2.E(21);
                    N0.k_2 fontWeight = N0.k_2.m;
                    PhotoTheme photoTheme = (PhotoTheme) obj5;
                    L.y3_2.b(title, boxScope.a(modifierCompanion, b0.b_2.m), photoTheme.textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
                    b0.q_2 modifierAlign = boxScope.a(modifierCompanion, b0.b_2.l);
                    x0.H measurePolicy2 = v.q_2.e(alignments, false);
                    int i2 = composer.P_3;
                    P.j0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                    b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, modifierAlign);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy2);
                    P.d_2.a0(z0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                        P.m_2.u(i2, composer, i2, composeSetter);
                    }
                    P.d_2.a0(z0.j_2.d, composer, modifierMaterialize2);
                    // The ActionCallback is cached through e0 and rebuilt only when f(amountState)
                    // is true or the slot still holds the P.l_2.a marker; otherwise the instance
                    // returned by K() is reused. U and p(false) bracket this block.
                    composer.U(-1297544597);
                    boolean zChanged = composer.f(this.amountState);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == P.l_2.a) {
                        // Its arguments are nameState, the loadingPhoto state, amountState, the
                        // loadingState, mineQrState and extraState, in that order, plus 0.
                        objRememberedValue = new ActionCallback(this.nameState, this.qrState, this.amountState, this.visibleState, (P.Z_2) obj3, (P.Z_2) obj4, 0);
                        composer.e0(objRememberedValue);
                    }
                    Function0 function02 = (Function0) objRememberedValue;
                    composer.p(false);
                    // The first box runs that cached callback, and the p(true) just below closes
                    // the box opened by the second Y().
                    CameraScreensKt.ClickableBox(function02, X.c_2.b(1393223478, new ScreenComposable(photoTheme, 0), composer), composer, 48);
                    composer.p(true);
                    b0.q_2 modifierAlign2 = boxScope.a(modifierCompanion, b0.b_2.n);
                    x0.H measurePolicy3 = v.q_2.e(alignments, false);
                    int i3 = composer.P_3;
                    P.j0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                    b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, modifierAlign2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy3);
                    P.d_2.a0(z0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                        P.m_2.u(i3, composer, i3, composeSetter);
                    }
                    P.d_2.a0(z0.j_2.d, composer, modifierMaterialize3);
                    // The second box runs onDone directly. The two p(true) calls that follow close
                    // this box and then the outer one, so the three Y() calls stay matched; adding
                    // a child must keep that count.
                    CameraScreensKt.ClickableBox(function0, X.c_2.b(775373727, new ScreenComposable(photoTheme, 1), composer), composer, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Wraps onDone and extra as A4.a_2 method references. ComposeLambda2 gets
                    // onDone with 3, and LogsTopBarContent gets the fields in declaration order,
                    // so the kind 1 constructor mapping decides which state fills each slot.
                    L.v_2.a(SettingsStateKeys.stateKeyA, null, X.c_2.b(-820536660, new ComposeLambda2((A4.a_2) function0::invoke, 3), composer2), X.c_2.b(-406805739, new LogsTopBarContent((ExportViewModel) obj5, this.amountState, this.nameState, this.qrState, (Context) obj3, this.visibleState, (A4.a_2) ((Function0) obj4)::invoke), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }
}
