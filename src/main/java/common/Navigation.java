package common;

/**
 * The overlay navigation of the home screen under the name its back handler calls: pops back and
 * shows the overlay through its request and visibility states (CommonKt.showOverlay).
 */
public final class Navigation {
    private Navigation() {
    }

    public static final void navigate(navigation.Router router, P.Z_2 overlayRequest, P.Z_2 overlayVisible, boolean first, boolean second) {
        app.common.CommonKt.showOverlay(router, overlayRequest, overlayVisible, first, second);
    }
}
