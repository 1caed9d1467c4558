/*
 * When dispose runs, it sets the view's keep-screen-on flag to the stored value. Every mode value,
 * including values other than 0 and 1, does the same thing.
 */
package app.ui2;

import android.view.View;

public final class KeepScreenOnEffect2 implements P.G_2 {
    public final int mode;
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect2(View view, int mode, boolean keepScreenOn) {
        this.mode = mode;
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void dispose() {
        // The flag is applied only in dispose, not when the object is constructed.
        boolean keepOn = this.keepScreenOn;
        View view = this.view;
        switch (this.mode) {
            case 0:
                view.setKeepScreenOn(keepOn);
                break;
            case 1:
                view.setKeepScreenOn(keepOn);
                break;
            default:
                view.setKeepScreenOn(keepOn);
                break;
        }
    }
}
