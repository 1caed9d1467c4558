package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.heif.FileLogger;
import app.remote.UsbImportViewModel;

/**
 * USB attach/detach broadcasts for a screen's view model, picked by kind: kind 2 is the USB
 * import view model, whose attached-device flag is read again on every attach or detach.
 */
public final class UsbAttachReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public UsbAttachReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!"android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)
                && !"android.hardware.usb.action.USB_DEVICE_DETACHED".equals(action)) {
            return;
        }
        switch (this.kind) {
            case 2: {
                UsbImportViewModel viewModel = (UsbImportViewModel) this.owner;
                boolean attached = viewModel.hasAttachedDevices();
                viewModel.hasDevicesFlow.k(null, Boolean.valueOf(attached));
                FileLogger.info("UsbGalleryHost", "USB " + action.substring(action.lastIndexOf('_') + 1).toLowerCase() + ": attached=" + attached);
                return;
            }
            default:
                throw new IllegalStateException("Unknown USB receiver kind " + this.kind);
        }
    }
}
