/*
 * Implements a no-argument action over a CameraViewModel and five states. Variant 0 disconnects
 * and resets the states inline; any other variant hands the same view model and states to
 * CameraScreensKt.disconnectIfIdle.
 */
package app.ui2;

import A4.Function0;
import P.MutableState;
import app.remote.CameraViewModel;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class PlayerCleanupAction implements Function0 {
    public final int variant;
    public final MutableState errorState;
    public final MutableState isLoading;
    public final MutableState isVisible;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final CameraViewModel viewModel;

    public PlayerCleanupAction(CameraViewModel cameraViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.variant = i;
        this.viewModel = cameraViewModel;
        this.isLoading = mutableState;
        this.errorState = mutableState2;
        this.isVisible = mutableState3;
        this.pendingState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override // A4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.isLoading.setValue(Boolean.FALSE);
                this.viewModel.disconnect();
                this.errorState.setValue(null);
                selrenor.PhotoUtils.setBooleanValue(this.isVisible, false);
                // The pending value is read before it is cleared, so resultState receives what was
                // pending; swapping the two steps would publish null every time. The cast requires
                // pendingState to hold a PhotoUiState or null.
                MutableState mutableState = this.pendingState;
                PhotoUiState photoUiState = (PhotoUiState) mutableState.getValue();
                this.resultState.setValue(photoUiState);
                mutableState.setValue(null);
                break;
            case 1:
                CameraViewModel viewModel = this.viewModel;
                // Any variant other than 0 makes this same call, passing the states in constructor
                // order.
                CameraScreensKt.disconnectIfIdle(viewModel, this.isLoading, this.errorState, this.isVisible, this.pendingState, this.resultState);
                break;
            default:
                CameraViewModel viewModel2 = this.viewModel;
                CameraScreensKt.disconnectIfIdle(viewModel2, this.isLoading, this.errorState, this.isVisible, this.pendingState, this.resultState);
                break;
        }
        return Unit.INSTANCE;
    }
}
