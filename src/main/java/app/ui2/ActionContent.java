/*
 * Builds Compose UI for one of two layouts and returns Unit, with mode choosing the layout. Mode 0
 * emits a box that holds a pair of action buttons. The ConnectCallback behind those buttons is
 * kept across passes and rebuilt only when the state, ConnectViewModel or SavedCameraDevice input
 * changes. Any other mode emits a clickable row. The row holds an accent-tinted icon, a spacer, a
 * column with the USB device label and a fixed localized line, and a trailing icon. The Object
 * fields hold different types per mode and are cast inside h, so each mode must be paired with the
 * field types its branch expects.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;
import app.common.UiComponents;
import app.camera3.SavedCameraDevice;
import language.LanguageManager;
import app.remote.ConnectViewModel;
import app.usb.UsbCameraDevice;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContent implements A4.e_2 {
    /**
     * Cast to SavedCameraDevice in mode 0 and to UsbCameraDevice in every other mode, so a
     * mismatched type throws ClassCastException.
     */
    public final Object item;
    /**
     * Mode 0 treats this as the P.Z_2 state handed to ConnectCallback. Other modes pass it as the
     * A4.a_2 click handler of the row.
     */
    public final Object onClick;
    /**
     * 0 selects the button box; any other value selects the device row.
     */
    public final int mode;
    /**
     * Mode 0 passes this to ActionButtons. Other modes pass it with onClick to the row's click
     * modifier.
     */
    public final boolean enabled;
    /**
     * Holds a ConnectViewModel in mode 0 and a PhotoTheme in every other mode.
     */
    public final Object viewModel;

    public ActionContent(boolean enabled, Object onClick, Object viewModel, Object item, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.O() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 14, 0.0f, 2);
                    x0.H boxPolicy = v.q_2.e(b0.b_2.b, false);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 boxModifier = b0.a_2.d(composer, modifierL);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    // When composer.O is set, the node is created from the factory; otherwise
                    // composer.h0() is called, and the setters below apply either way.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                    P.d_2.a0(z0.j_2.e, composer, localMap);
                    z0.h_2 setterUpdate = z0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compoundKeyHash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        P.m_2.u(compoundKeyHash, composer, compoundKeyHash, setterUpdate);
                    }
                    P.d_2.a0(z0.j_2.d, composer, boxModifier);
                    // The primary label is read straight from LanguageManager. The secondary label
                    // is fetched through P.m_2.o with the composer.
                    String primaryLabel = LanguageManager.getString(2131689750, new Object[0]);
                    String secondaryLabel = P.m_2.o(new Object[0], 0, 2131690403, composer, -2143986744);
                    P.Z_2 state = (P.Z_2) this.onClick;
                    boolean stateChanged = composer.f(state);
                    ConnectViewModel connectViewModel = (ConnectViewModel) this.viewModel;
                    // The checks are joined with a non-short-circuit | so every composer.f/h call
                    // runs on every pass, keeping the call sequence the same each time.
                    boolean zF = stateChanged | composer.h(connectViewModel);
                    SavedCameraDevice device = (SavedCameraDevice) this.item;
                    boolean changed = zF | composer.f(device);
                    Object objK = composer.K();
                    // The callback is rebuilt when any input changed or when the cached value is
                    // the P.l_2.a marker. Otherwise the earlier ConnectCallback instance is
                    // reused.
                    if (changed || objK == P.l_2.a) {
                        objK = new ConnectCallback(connectViewModel, device, state, 1);
                        composer.e0(objK);
                    }
                    A4.c_2 callback = (A4.c_2) objK;
                    composer.p(false);
                    UiComponents.ActionButtons(0, 8, callback, composer, primaryLabel, secondaryLabel, this.enabled, false);
                    // Each composer.Y() that opens a node in this class is matched by one
                    // composer.p(true). Here it ends the box right after its single ActionButtons
                    // child.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // The row's clickable modifier gets this.enabled and this.onClick. The padding
                    // is applied to that result afterwards.
                    b0.q_2 modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), this.enabled, null, null, (A4.a_2) this.onClick, 6);
                    // The same value also sizes the trailing icon, so the padding and the icon
                    // size change together.
                    float padding = 16;
                    b0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierF, padding);
                    b0.h_2 centerVertically = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, modifierJ);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    P.d_2.a0(setLocalMap, composer, rowLocalMap);
                    z0.h_2 setterUpdate = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        P.m_2.u(rowKeyHash, composer, rowKeyHash, setterUpdate);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, rowModifier);
                    v.o0_2 rowScope = v.o0_2.a;
                    n0.f_2 imageVector = I4.n_2.u();
                    // In this mode, viewModel carries the theme colors for the icons and both text
                    // lines.
                    PhotoTheme colors = (PhotoTheme) this.viewModel;
                    b0.q_2 modifierM = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18);
                    L.T0_2.a(imageVector, null, modifierM, colors.accent, composer, 432, 0);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
                    b0.q_2 modifierB = rowScope.b(modifierCompanion, true);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, modifierB);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.a0(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        P.m_2.u(columnKeyHash, composer, columnKeyHash, setterUpdate);
                    }
                    P.d_2.a0(setModifier, composer, columnModifier);
                    // The label comes from casting item to UsbCameraDevice and is drawn in
                    // colors.textPrimary at ScreenUtils.sp(17).
                    L.y3_2.b(((UsbCameraDevice) this.item).label, null, colors.textPrimary, ScreenUtils.sp(17), null, null, null, 0L, null, null, ScreenUtils.sp(21), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
                    // The second line is a fixed localized string in colors.textSecondary at
                    // ScreenUtils.sp(12), with its own offset modifier.
                    L.y3_2.b(LanguageManager.getString(2131690989, new Object[0]), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), colors.textSecondary, ScreenUtils.sp(12), null, null, null, 0L, null, null, ScreenUtils.sp(15), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // This ends the column, so the trailing icon below is placed in the row
                    // instead of under the text.
                    composer.p(true);
                    L.T0_2.a(android.support.v4.media.session.b_2.r(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding), colors.textSecondary, composer, 432, 0);
                    // This ends the row that was opened by the first composer.Y() in this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
