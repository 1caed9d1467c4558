/*
 * IllegalStateException whose message is a string resource looked up at construction.
 */
package app.usb;

import resources.StringResources;

public final class UsbNotReadyException extends IllegalStateException {
    public UsbNotReadyException() {
        super(StringResources.getString(2131691116));
    }
}
