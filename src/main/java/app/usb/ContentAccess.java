package app.usb;

/**
 * Access to the photos the system's own MTP import left in shared storage, read through the
 * application's content resolver (DI case 28). One instance serves the application; the MTP
 * access screen's view model is handed it with the USB gallery session.
 */
public final class ContentAccess {
    public ContentAccess() {
    }
}
