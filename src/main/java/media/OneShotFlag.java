/*
 * Lets one caller win: open returns true only the first time and wakes any threads waiting on this
 * flag.
 */
package media;

public final class OneShotFlag {
    public boolean opened;

    public final boolean open() {
        Object object = this;
        synchronized (object) {
            if (this.opened) {
                return false;
            }
            this.opened = true;
            object = this;
            object.notifyAll();
        return true;
        }
    }
}
