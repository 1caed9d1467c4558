package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ClearStateAction implements A4.a_2 {
    public final int mode;
    public final A4.a_2 onDismiss;
    public final P.Z_2 errorState;
    public final P.Z_2 messageState;
    public final P.Z_2 loadingState;

    public ClearStateAction(A4.a_2 onDismiss, P.Z_2 errorState, P.Z_2 messageState, P.Z_2 loadingState, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    /**
     * Both modes run the same steps. Error and message are cleared and loading is set to false
     * before onDismiss is called, so those states are already reset when it runs.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.errorState.setValue(null);
                this.messageState.setValue(null);
                selrenor.PhotoUtils.setBooleanValue(this.loadingState, false);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
            default: {
                this.errorState.setValue(null);
                this.messageState.setValue(null);
                selrenor.PhotoUtils.setBooleanValue(this.loadingState, false);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
        }
    }
}
