/*
 * Builds an action that, when invoked, moves the router to one route string chosen by the mode
 * fixed at construction, and every branch returns Kotlin's Unit. Modes 4 and above read the shared
 * observable flag to choose between the USB gallery and the regular gallery, while the lower modes
 * clear that flag first.
 */
package app.ui2;

import kotlin.Unit;
import functions.Action;
import navigation.Router;
import state.ObservableState;

// The mode picks the navigation target; modes 0-3 reset usbState before navigating.
public final class GalleryNavigation implements Action, A4.Function0 {
    public final int mode;
    public final Router router;
    public final ObservableState usbState;

    /**
     * The mode is stored unchecked, so any value other than 0 to 4 falls to the default branch.
     */
    public GalleryNavigation(Router router, ObservableState observableState, int i) {
        this.mode = i;
        this.router = router;
        this.usbState = observableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.usbState.setValue(Boolean.FALSE);
                Router.navigate(this.router, "usb_gallery?syncAll=false");
                return unit;
            case 1:
                this.usbState.setValue(Boolean.FALSE);
                Router.navigate(this.router, "sony_remote");
                return unit;
            case 2:
                this.usbState.setValue(Boolean.FALSE);
                Router.navigate(this.router, "gallery?syncAll=false");
                return unit;
            case 3:
                this.usbState.setValue(Boolean.FALSE);
                Router.navigate(this.router, "wired_import");
                return unit;
            case 4:
                // The cast assumes the state holds a non-null Boolean; a null value would throw
                // when unboxed.
                if (((Boolean) this.usbState.getValue()).booleanValue()) {
                    Router.navigate(this.router, "usb_gallery?syncAll=false");
                    return unit;
                }
                Router.navigate(this.router, "gallery?syncAll=false");
                return unit;
            default:
                // For example, mode 7 with the flag true navigates to "usb_gallery?syncAll=true",
                // which differs from mode 4 only in its syncAll value.
                if (((Boolean) this.usbState.getValue()).booleanValue()) {
                    Router.navigate(this.router, "usb_gallery?syncAll=true");
                    return unit;
                }
                Router.navigate(this.router, "gallery?syncAll=true");
                return unit;
        }
    }
}
