/*
 * Shared cancel signal; the field is volatile, so a write on one thread is visible to readers on
 * other threads.
 */
package app.usb;

public final class CancelFlag {
    public volatile boolean cancelled;
}
