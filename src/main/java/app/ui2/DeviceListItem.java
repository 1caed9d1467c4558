/*
 * Draws one cell of a photo grid for the LocalPhoto at the given position in devices. The cell is
 * a box whose modifier chain clips, fills with the color scheme's r color, and attaches an
 * ImageSemanticsLambda and a SelectionUpdater click handler. Both lambdas are cached in the
 * composer and rebuilt only when their keys change. Inside the box it draws the PhotoThumbnail,
 * then an editable label for photos that are not live, a progress indicator for deferred photos, a
 * live icon, either a selection marker or the rating badge, and the date text last. expandedState
 * chooses between marker and badge, and selectedUrisState holds the URI strings the marker, its
 * description and its tint are checked against.
 */
package app.ui2;

import android.net.Uri;

import kotlin.Unit;
import layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.actions.LabelChangeAction;
import language.LanguageManager;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import selrenor.ScreenUtils;
import selrenor.UiComponents;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListItem extends B4.m_2 implements A4.g_2 {
    /**
     * Must hold LocalPhoto elements, since f casts the entry at the given position.
     */
    public final List devices;
    public final P.Z_2 expandedState;
    public final P.Z_2 selectedUrisState;
    public final List selectedUris;
    public final P.Z_2 pendingState;
    public final HomeViewModel viewModel;
    public final int index;
    public final P.d0_2 windowSizeClass;

    /**
     * The three states and selectedUris are read here and passed into the cached lambdas, so they
     * are shared with whoever else holds them.
     */
    public DeviceListItem(List devices, P.Z_2 expandedState, P.Z_2 selectedUrisState, List selectedUris, P.Z_2 pendingState, HomeViewModel viewModel, int index, P.d0_2 windowSizeClass) {
        super(4);
        this.devices = devices;
        this.expandedState = expandedState;
        this.selectedUrisState = selectedUrisState;
        this.selectedUris = selectedUris;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.index = index;
        this.windowSizeClass = windowSizeClass;
    }

    @Override
    public final Object f(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        x.i_2 itemScope = (x.i_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of mask 6 is set, the item scope adds 4 or 2, chosen by
        // composer.f(itemScope). The position then adds 32 or 16 in the same way through
        // composer.d.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // The body runs unless changed & 147 equals 146 and composer.B() is true. For example,
        // changed 146 (128 + 16 + 2) can skip, while 148 (128 + 16 + 4) gives 144 and always runs.
        if ((changed & 147) != 146 || !composer.B()) {
            // A position past the end of devices throws IndexOutOfBoundsException here.
            LocalPhoto photo = (LocalPhoto) this.devices.get(position);
            composer.U(1075752233);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 clipped = UiComponents.clip(androidx.compose.foundation.layout.a_2.d(), B.e_2.b(8));
            P.U0_2 colorSchemeLocal = L.h0_2.a;
            long surfaceColor = ((L.f0_2) composer.k(colorSchemeLocal)).r;
            Z3.o1_2 rectangleShape = i0.I.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
            composer.U(1281635039);
            P.Z_2 expanded = this.expandedState;
            boolean expandedChanged = composer.f(expanded);
            P.Z_2 selected = this.selectedUrisState;
            // The semantics lambda is keyed on both states and the photo. A true result from any
            // key check, or a slot equal to P.l_2.a, creates a new ImageSemanticsLambda.
            boolean semanticsInvalid = expandedChanged | composer.f(selected) | composer.h(photo);
            Object semanticsBlock = composer.K();
            P.T_2 empty = P.l_2.a;
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new ImageSemanticsLambda(photo, expanded, selected, 0);
                composer.e0(semanticsBlock);
            }
            A4.c_2 semanticsLambda = (A4.c_2) semanticsBlock;
            composer.p(false);
            b0.q_2 withSemantics = G0.l_2.a(background, false, semanticsLambda);
            composer.U(1281649016);
            // The click handler adds selectedUris and pendingState to the keys, and a new
            // SelectionUpdater is stored when any check is true or the slot is empty. Both
            // branches set selectedState and expandedFlag to the same states.
            boolean clickInvalid = composer.f(expanded) | composer.f(selected) | composer.h(photo) | composer.h(this.selectedUris) | composer.f(this.pendingState);
            Object clickBlock = composer.K();
            P.T0_2 selectedState;
            P.T0_2 expandedFlag;
            if (!clickInvalid && clickBlock != empty) {
                selectedState = selected;
                expandedFlag = expanded;
            } else {
                selectedState = selected;
                expandedFlag = expanded;
                SelectionUpdater clickAction = new SelectionUpdater(photo, this.selectedUris, expanded, this.selectedUrisState, this.pendingState);
                composer.e0(clickAction);
                clickBlock = clickAction;
            }
            A4.a_2 onClick = (A4.a_2) clickBlock;
            composer.p(false);
            b0.q_2 clickable = androidx.compose.foundation.a_2.f(withSemantics, false, null, null, onClick, 7);
            b0.i_2 startAlignment = b0.b_2.b;
            x0.H measurePolicy = v.q_2.e(startAlignment, false);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, clickable);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            // Emits the box node, calling composer.l(factory) when composer.O is true and
            // composer.h0() otherwise. The measure policy, local map and materialized modifier
            // then go through P.d_2.a0. The composite key is written only when composer.O is true
            // or the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            DateTimeFormatter formatter = HomeViewModel.DATE_FORMATTER;
            HomeViewModel viewModel = this.viewModel;
            // The thumbnail fills the box and is drawn before every overlay that follows.
            CameraGalleryKt.PhotoThumbnail(photo, viewModel, this.index, fillMaxSize, composer, 3144);
            composer.U(1124915401);
            // pending and loading both read photo.isDeferred, so the padding choice and the
            // progress indicator depend on that one field.
            boolean synced = photo.isLive;
            boolean pending = photo.isDeferred;
            boolean loading = photo.isDeferred;
            // Only photos whose isLive is false get the editable label. Its LabelChangeAction is
            // cached, keyed on viewModel and photo.
            if (!synced) {
                String label = HomeViewModel.labelOf(photo);
                composer.U(1124917292);
                boolean labelInvalid = composer.h(viewModel) | composer.h(photo);
                Object labelBlock = composer.K();
                if (labelInvalid || labelBlock == empty) {
                    labelBlock = new LabelChangeAction(viewModel, photo, null, 1);
                    composer.e0(labelBlock);
                }
                A4.c_2 onLabelChange = (A4.c_2) labelBlock;
                composer.p(false);
                b0.q_2 labelModifier = boxScope.a(modifierCompanion, startAlignment);
                float startPadding = 4;
                float topPadding;
                // Push the label below the selection marker or the progress indicator when they are shown
                if ((Boolean) expandedFlag.getValue()) {
                    // The top padding is 59 whenever expandedFlag is true, even for a deferred
                    // photo. Otherwise it is 31 for a deferred photo and 4 for the rest, and the
                    // start padding is always 4.
                    topPadding = 59;
                } else if (!loading && !pending) {
                    topPadding = startPadding;
                } else {
                    topPadding = 31;
                }
                UiComponents.photoLabel(label, onLabelChange, androidx.compose.foundation.layout.a_2.n(labelModifier, startPadding, topPadding, 0.0F, 0.0F, 12), composer, 0);
            }
            composer.p(false);
            composer.U(1124927764);
            // The indicator is placed at startAlignment, the same alignment as the label.
            if (loading || pending) {
                UiComponents.progressIndicator(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, startAlignment), 4), composer, 0);
            }
            composer.p(false);
            composer.U(1124933097);
            // A live photo gets an icon aligned at b0.b_2.q, with a localized description and
            // tinted i0.r_2.d.
            if (photo.isLive) {
                n0.f_2 syncedIcon = D4.a_2.w();
                Object[] noArgs = new Object[0];
                P.g0_2 strings = LanguageManager.localStrings;
                L.T0_2.a(syncedIcon, LanguageManager.getString(2131691263, Arrays.copyOf(noArgs, 0)), androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.q), 4), 18), i0.r_2.d, composer, 3072, 0);
            }
            composer.p(false);
            // expandedFlag is read again here, so the marker and the badge follow the state's
            // value at this point in the body.
            boolean selectionMode = (Boolean) expandedFlag.getValue();
            b0.i_2 endAlignment = b0.b_2.k;
            if (selectionMode) {
                composer.U(1124956705);
                // The state must hold an ArrayList. Membership is tested with uri.toString(), so
                // entries stored in any other form never match.
                ArrayList selectedList = (ArrayList) selectedState.getValue();
                Uri uri = photo.uri;
                n0.f_2 markerIcon;
                // A selected photo gets the icon from android.support.v4.media.session.b_2.m(). An
                // unselected one gets the outlined icon, built on first need and kept in the
                // static field a.a_2.o, where every later item finds it.
                if (selectedList.contains(uri.toString())) {
                    markerIcon = android.support.v4.media.session.b_2.m();
                } else {
                    markerIcon = a.a_2.o;
                    // Build the outlined radio-button icon once and cache it
                    if (markerIcon == null) {
                        // The builder is named Outlined.RadioButtonUnchecked, uses 24.0F for all
                        // four dimensions, and its path is filled with i0.r_2.b.
                        n0.e_2 iconBuilder = new n0.e_2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0.G_2.a;
                        long fillColor = i0.r_2.b;
                        i0.P_2 fill = new i0.P_2(fillColor);
                        O1.c_2 path = A0.W_2.c(12.0F, 2.0F);
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.t(4.48F, 10.0F, 10.0F, 10.0F);
                        path.t(10.0F, -4.48F, 10.0F, -10.0F);
                        path.s(17.52F, 2.0F, 12.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 20.0F);
                        path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.t(3.58F, -8.0F, 8.0F, -8.0F);
                        path.t(8.0F, 3.58F, 8.0F, 8.0F);
                        path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.i();
                        n0.e_2.a(iconBuilder, path.b, 0, fill);
                        markerIcon = iconBuilder.b();
                        a.a_2.o = markerIcon;
                    }
                }
                String description;
                // The description uses the same membership test to pick one of two localized
                // strings.
                if (((ArrayList) selectedState.getValue()).contains(uri.toString())) {
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = LanguageManager.localStrings;
                    description = LanguageManager.getString(2131690181, Arrays.copyOf(noArgs, 0));
                } else {
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = LanguageManager.localStrings;
                    description = LanguageManager.getString(2131690389, Arrays.copyOf(noArgs, 0));
                }
                // The marker sits at endAlignment, the same corner the rating badge uses when
                // expandedFlag is false.
                b0.q_2 markerModifier = androidx.compose.foundation.a_2.b(UiComponents.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, endAlignment), 4), 24), B.e_2.a), i0.r_2.b(0.35F, i0.r_2.b), rectangleShape);
                composer.U(1124975242);
                // The tint is the color scheme's a color for a selected photo and i0.r_2.d
                // otherwise.
                long tint = ((ArrayList) selectedState.getValue()).contains(uri.toString()) ? ((L.f0_2) composer.k(colorSchemeLocal)).a : i0.r_2.d;
                composer.p(false);
                L.T0_2.a(markerIcon, description, markerModifier, tint, composer, 0, 0);
                composer.p(false);
            } else {
                composer.U(1124979862);
                b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, endAlignment), 4);
                // With expandedFlag false, the corner shows the photo's rating through
                // ScreenUtils.titleBadge.
                ScreenUtils.titleBadge(photo.rating, 0, composer, badgeModifier);
                composer.p(false);
            }
            String dateText = HomeViewModel.dateTextOf(photo);
            long textColorValue = i0.r_2.d;
            i0.r_2 textColor = new i0.r_2(textColorValue);
            // The date text is aligned at b0.b_2.o. Its third argument is true when
            // windowSizeClass.j() returns 6 or more.
            UiComponents.detailText(T3.s_2.m0(new n4.g_2(dateText, textColor)), androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.o), 2), this.windowSizeClass.j() >= 6, composer, 0, 0);
            // composer.p(true) pairs with composer.Y() above, and the following composer.p(false)
            // pairs with composer.U(1075752233) at the start of the body.
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
