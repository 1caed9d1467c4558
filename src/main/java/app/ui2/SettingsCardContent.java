/*
 * Two card bodies share one class, and mode picks between them. Mode 0 emits two nested layout
 * nodes. The inner node holds a localized message, coloured by whether countState's number is
 * positive, and that number as text. Mode 0 also shows Dialogs.ConfirmDialog while a Boolean
 * created and stored with the composer is TRUE. Mode 1 emits CameraScreensKt.ToggleSettingItem,
 * whose checked value is countState read as a Boolean and whose change handler calls
 * setCompatOfficialAlbum on the view model. The two constructors differ only in parameter order,
 * and that order alone sets mode.
 */
package app.ui2;

import java.util.Arrays;

import app.camera.ReferenceDispatcher;
import kotlin.Unit;
import language.LanguageManager;
import app.remote.DeviceSettingsViewModel;
import selrenor.CameraScreensKt;
import app.screens.Dialogs;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent implements A4.f_2 {
    /**
     * 0 comes from the (countState, settingsViewModel) constructor and 1 from the
     * (settingsViewModel, countState) constructor. g treats every value other than 0 as the toggle
     * card.
     */
    public final int mode;
    public final P.Z_2 countState;
    public final DeviceSettingsViewModel settingsViewModel;

    public SettingsCardContent(P.Z_2 countState, DeviceSettingsViewModel settingsViewModel) {
        this.mode = 0;
        this.countState = countState;
        this.settingsViewModel = settingsViewModel;
    }

    public SettingsCardContent(DeviceSettingsViewModel settingsViewModel, P.Z_2 countState) {
        this.mode = 1;
        this.settingsViewModel = settingsViewModel;
        this.countState = countState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        P.T_2 key = P.l_2.a;
        // The two modes cast count differently. Mode 0 reads it as a Number and mode 1 unboxes it
        // as a Boolean, so countState must hold the matching type or the cast throws.
        P.T0_2 count = this.countState;
        switch (this.mode) {
            case 0: {
                v.z_2 scope = (v.z_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int flags = ((Number) p2).intValue();
                // Throws if p0 is null. The skip test below works as elsewhere: flags 16 with
                // composer.B() true runs only composer.O().
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 compositionLocalMap = composer.m();
                    b0.q_2 combined = b0.a_2.d(composer, modifier);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    // composer.O selects between composer.l(factory) and composer.h0(). The same
                    // choice is repeated for the inner node after rowPolicy.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, measurePolicy);
                    z0.h_2 setCompositionLocals = z0.j_2.e;
                    P.d_2.a0(setCompositionLocals, composer, compositionLocalMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The hash is written through P.m_2.u only when composer.O is true or
                    // composer.K() differs from compositeKeyHash. Intrinsics.areEqual compares
                    // with equals, so an Integer with the same value counts as equal and skips the
                    // write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        P.m_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, combined);
                    composer.U(1685454897);
                    // dialogVisible starts as FALSE and is created only when composer.K() returns
                    // the sentinel. The click action, the dismiss action and both dialog bodies
                    // below all receive this same object.
                    Object stored = composer.K();
                    if (stored == key) {
                        P.Z_2 created = P.d_2.S(Boolean.FALSE, P.T_2.n);
                        composer.e0(created);
                        stored = created;
                    }
                    P.Z_2 dialogVisible = (P.Z_2) stored;
                    composer.p(false);
                    b0.q_2 filledModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // True only for a count above zero; a count of 0 or less gives false. The
                    // count is read twice more in this pass, for the colour and for the label.
                    boolean canClear = ((Number) count.getValue()).intValue() > 0;
                    composer.U(1685462822);
                    Object existingClick = composer.K();
                    // OverlayStateSetter code 11 is guarded by the sentinel alone and bound to
                    // dialogVisible. Code 12 below is built the same way for the dismiss action.
                    if (existingClick == key) {
                        existingClick = new OverlayStateSetter(dialogVisible, 11);
                        composer.e0(existingClick);
                    }
                    A4.a_2 clearHistoryAction = (A4.a_2) existingClick;
                    composer.p(false);
                    // canClear and clearHistoryAction both go into
                    // androidx.compose.foundation.a_2.f. The result is then passed to the a_2.k
                    // call with 16 and 12.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(filledModifier, canClear, null, null, clearHistoryAction, 6), 16, 12);
                    b0.h_2 alignment = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                    int rowHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, padded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.a0(setCompositionLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        P.m_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, rowModifier);
                    v.o0_2 boxScope = v.o0_2.a;
                    Object[] dialogMessageArgs = new Object[0];
                    P.g0_2 stringResolver = LanguageManager.languageSetting;
                    String dialogMessage = LanguageManager.getString2(2131690307, Arrays.copyOf(dialogMessageArgs, dialogMessageArgs.length));
                    long dialogTextSize = ScreenUtils.packInt(15);
                    long resolvedColor;
                    // A positive count uses field w of the value from composer.k(L.h0_2.a).
                    // Otherwise field q goes with 0.38F through i0.r_2.b. For example, count 3
                    // takes the first branch and count 0 takes the second.
                    if (((Number) count.getValue()).intValue() > 0) {
                        composer.U(375195731);
                        resolvedColor = ((L.f0_2) composer.k(L.h0_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.U(375198273);
                        resolvedColor = i0.r_2.b(0.38F, ((L.f0_2) composer.k(L.h0_2.a)).q);
                        composer.p(false);
                    }
                    // The message gets a modifier from boxScope.b(companion, true), while the
                    // count label after it passes null and text size 12 instead of 15.
                    L.y3_2.b(dialogMessage, boxScope.b(companion, true), resolvedColor, dialogTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The int value is turned straight into text, so a count of 12 shows as "12".
                    String arguments1 = String.valueOf(((Number) count.getValue()).intValue());
                    long countTextSize = ScreenUtils.packInt(12);
                    L.y3_2.b(arguments1, null, ((L.f0_2) composer.k(L.h0_2.a)).s, countTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This is the first of two composer.p(true) calls; it follows the inner node's
                    // content. The second ends this branch after the dialog block.
                    composer.p(true);
                    composer.U(1685490983);
                    P.Z_2 dialogVisible1 = dialogVisible;
                    // The Boolean is unboxed here. The dialog is emitted only while dialogVisible
                    // is TRUE, so code 11 opens it and code 12 on the same object can close it.
                    if ((Boolean) dialogVisible1.getValue()) {
                        composer.U(1685492775);
                        Object existingDismiss = composer.K();
                        if (existingDismiss == key) {
                            existingDismiss = new OverlayStateSetter(dialogVisible1, 12);
                            composer.e0(existingDismiss);
                        }
                        A4.a_2 dismissAction = (A4.a_2) existingDismiss;
                        composer.p(false);
                        // ConfirmDialog gets the dismiss action and two X.c_2.b wrappers, each
                        // with its own int key. One wraps CacheButtonContent(settingsViewModel,
                        // dialogVisible, 0) and the other wraps CameraContent(dialogVisible, 22).
                        // It also gets SettingKeys.importKey and SettingKeys.syncKey.
                        Dialogs.ConfirmDialog(dismissAction, X.c_2.b(1156111198, new CacheButtonContent(this.settingsViewModel, dialogVisible1, 0), composer), SettingKeys.importKey, SettingKeys.syncKey, X.c_2.b(117217377, new CameraContent(dialogVisible1, 22), composer), null, composer, 28086, 32);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v.z_2 scope = (v.z_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object[] titleArgs = new Object[0];
                    P.g0_2 stringResolver = LanguageManager.languageSetting;
                    String title = LanguageManager.getString2(2131690495, Arrays.copyOf(titleArgs, titleArgs.length));
                    String subtitle = LanguageManager.getString2(2131690901, Arrays.copyOf(new Object[0], 0));
                    // Unboxing throws NullPointerException if countState holds null in this mode.
                    boolean checked = (Boolean) count.getValue();
                    composer.U(-289436623);
                    DeviceSettingsViewModel viewModel = this.settingsViewModel;
                    // This branch checks the view model with composer.h, where the others use
                    // composer.f. The handler is rebuilt when that check reports true or when the
                    // slot holds the sentinel.
                    boolean changed = composer.h(viewModel);
                    Object existing = composer.K();
                    if (changed || existing == key) {
                        // The JVM descriptor (Z)V names a method taking one boolean and returning
                        // void. ToggleSettingItem receives the result cast to A4.c_2.
                        existing = new ReferenceDispatcher(1, viewModel, DeviceSettingsViewModel.class, "setCompatOfficialAlbum", "setCompatOfficialAlbum(Z)V", 0, 18);
                        composer.e0(existing);
                    }
                    B4.j_2 handler = (B4.j_2) existing;
                    composer.p(false);
                    CameraScreensKt.ToggleSettingItem(title, subtitle, checked, (A4.c_2) handler, composer, 0);
                }
                return unit;
            }
        }
    }
}
