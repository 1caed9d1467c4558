/*
 * Supplies content for one of two callers, fixed by the constructor used: mode 0 takes a gallery
 * view model and an item list, and mode 1 takes a remote camera state and one preset. Each h call
 * caches a click handler in the composer, rebuilds it only when a change is reported, and passes
 * it to L.c1_2.m together with a content slot.
 */
package app.ui2;

import app.remote.CameraPresetUi;
import app.remote.GalleryViewModel;
import app.remote.SonyRemoteState;
import kotlin.Unit;

import java.util.List;

public final class DialogContent implements A4.e_2 {
    public final int mode;
    /**
     * Holds a GalleryViewModel in mode 0 and a SonyRemoteState in mode 1. The items and onSelect
     * fields differ by mode in the same way, and h casts each back to its type.
     */
    public final Object request;
    public final boolean dismissible;
    public final Object items;
    public final P.Z_2 selectedState;
    public final Object onSelect;

    public DialogContent(boolean dismissible, GalleryViewModel galleryViewModel, List list, P.Z_2 selectedState, P.Z_2 onSelect) {
        this.mode = 0;
        this.dismissible = dismissible;
        this.request = galleryViewModel;
        this.items = list;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    public DialogContent(SonyRemoteState sonyRemoteState, boolean dismissible, CameraPresetUi cameraPresetUi, P.Z_2 selectedState, A4.c_2 onSelect) {
        this.mode = 1;
        this.request = sonyRemoteState;
        this.dismissible = dismissible;
        this.items = cameraPresetUi;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        P.Z_2 mutableState = this.selectedState;
        Object selectHandler = this.onSelect;
        // Passed as the last StateAction argument, so the mode-0 handler is always built with zero
        // in that position.
        int pressCount = 0;
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // composer.B() returns true; in that case only composer.O() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-84832991);
                    boolean dismissibleChanged = composer.g(this.dismissible);
                    GalleryViewModel viewModel = (GalleryViewModel) this.request;
                    boolean viewModelChanged = dismissibleChanged | composer.h(viewModel);
                    List items = (List) this.items;
                    boolean invalid = viewModelChanged | composer.h(items);
                    Object onClick = composer.K();
                    // The handler stored by e0 is reused while the g and h checks on dismissible,
                    // the view model and the items all return false. A true result, or the P.l_2.a
                    // sentinel from K(), forces a new StateAction.
                    if (invalid || onClick == P.l_2.a) {
                        onClick = new StateAction(this.dismissible, viewModel, items, mutableState, (P.Z_2) selectHandler, pressCount);
                        composer.e0(onClick);
                    }
                    A4.a_2 action = (A4.a_2) onClick;
                    composer.p(false);
                    L.c1_2.m(action, null, false, null, null, null, null, null, null, X.c_2.b(1358386611, new ButtonLabel(items, this.dismissible), composer), composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return unit;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    SonyRemoteState sonyRemoteState = (SonyRemoteState) this.request;
                    CameraPresetUi cameraPresetUi = (CameraPresetUi) this.items;
                    // All three conditions must hold. For example, running with dismissible false
                    // and two matching items gives true, while zero matches or a dismissible
                    // dialog gives false; the result is the third argument to L.c1_2.m.
                    boolean canApply = sonyRemoteState.running && !this.dismissible && CameraUiKt.countMatchingItems(sonyRemoteState, cameraPresetUi) > 0;
                    composer2.U(-1573880124);
                    boolean stateChanged = composer2.f(mutableState);
                    A4.c_2 selectFunction = (A4.c_2) selectHandler;
                    boolean invalid2 = stateChanged | composer2.f(selectFunction) | composer2.h(cameraPresetUi);
                    Object onClick2 = composer2.K();
                    if (invalid2 || onClick2 == P.l_2.a) {
                        onClick2 = new ItemClickListener(selectFunction, cameraPresetUi, mutableState, 9);
                        composer2.e0(onClick2);
                    }
                    A4.a_2 action2 = (A4.a_2) onClick2;
                    composer2.p(false);
                    L.c1_2.m(action2, null, canApply, null, null, null, null, null, null, ComposableSlots.bannerSlot, composer2, 805306368, 506);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
