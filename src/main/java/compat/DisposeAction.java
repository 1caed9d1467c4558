package compat;

import app.remote.CameraViewModel;

/**
 * The disposal a screen's DisposableEffect returns (PermissionCallback variant 0): kind 5 stops the
 * camera scan of the connect view model when the screen leaves the composition.
 */
public class DisposeAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public DisposeAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (this.kind == 5) {
            ((CameraViewModel) this.owner).stopScan();
        }
    }
}
