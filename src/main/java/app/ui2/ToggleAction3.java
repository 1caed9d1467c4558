package app.ui2;

import app.remote.LocalPhoto;

// Sets the flag state to true and hands the photo to the selection state.
public final class ToggleAction3 implements A4.a_2 {
    public final LocalPhoto source;
    public final P.Z_2 enabledState;
    public final P.Z_2 visibleState;

    public ToggleAction3(LocalPhoto source, P.Z_2 enabledState, P.Z_2 visibleState) {
        this.source = source;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // The flag is set to true before the photo's selection is toggled.
        CameraGalleryKt.setBooleanState(this.enabledState, true);
        CameraGalleryKt.toggleSelection(this.visibleState, this.source);
        // This returns Boolean.TRUE, not the unit value the other actions return, so callers
        // always read true.
        return Boolean.TRUE;
    }
}
