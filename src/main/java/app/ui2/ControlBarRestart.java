package app.ui2;

import functions.Callback0;

/** Restart block of CameraComposablesKt.ControlBar: every argument and both changed words as given. */
public final class ControlBarRestart implements A4.e_2 {
    public final boolean requestedPermissions;
    public final boolean showRationale;
    public final Callback0 onMovieToggle;
    public final boolean onRecord;
    public final boolean movieMode;
    public final boolean onRefocus;
    public final Callback0 onPressDown;
    public final Callback0 rationaleNeeded;
    public final Callback0 missingPermissions;
    public final Callback0 onPhotoCapture;
    public final int changed;
    public final int changed1;

    public ControlBarRestart(boolean requestedPermissions, boolean showRationale, Callback0 onMovieToggle,
            boolean onRecord, boolean movieMode, boolean onRefocus, Callback0 onPressDown, Callback0 rationaleNeeded,
            Callback0 missingPermissions, Callback0 onPhotoCapture, int changed, int changed1) {
        this.requestedPermissions = requestedPermissions;
        this.showRationale = showRationale;
        this.onMovieToggle = onMovieToggle;
        this.onRecord = onRecord;
        this.movieMode = movieMode;
        this.onRefocus = onRefocus;
        this.onPressDown = onPressDown;
        this.rationaleNeeded = rationaleNeeded;
        this.missingPermissions = missingPermissions;
        this.onPhotoCapture = onPhotoCapture;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CameraComposablesKt.ControlBar(this.requestedPermissions, this.showRationale, this.onMovieToggle, this.onRecord,
                this.movieMode, this.onRefocus, this.onPressDown, this.rationaleNeeded, this.missingPermissions,
                this.onPhotoCapture, (runtime.UiComposer) composer, P.d_2.e0(this.changed | 1), P.d_2.e0(this.changed1));
        return n4.o_2.a;
    }
}
