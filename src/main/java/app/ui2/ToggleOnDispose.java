/*
 * Disposal result that, when dispose runs, writes the two captured flags back to the USB session,
 * primary mode first and secondary mode second; with a null session, dispose does nothing.
 */
package app.ui2;

import selrenor.UsbSession;
import runtime.DisposableEffectResult;

public final class ToggleOnDispose implements DisposableEffectResult {

    public final UsbSession usbSession;

    public final boolean primaryMode;

    public final boolean secondaryMode;

    public ToggleOnDispose(UsbSession usbSession, boolean primaryMode, boolean secondaryMode) {
        this.usbSession = usbSession;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }

    @Override
    public final void dispose() {
        UsbSession usbSession = this.usbSession;
        if (usbSession != null) {
            usbSession.setPrimaryMode(this.primaryMode);
        }
        if (usbSession != null) {
            usbSession.setSecondaryMode(this.secondaryMode);
        }
    }
}
