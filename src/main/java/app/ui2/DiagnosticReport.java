package app.ui2;

import kotlin.Unit;

/**
 * Leaving the gallery's selection mode (kind 3, the back handler's action): selection mode is
 * switched off and the selected ids are cleared.
 */
public final class DiagnosticReport implements A4.a_2 {
    public final int kind;
    public final P.Z_2 selectionModeState;
    public final P.Z_2 selectedIdsState;

    public DiagnosticReport(int kind, P.Z_2 selectionModeState, P.Z_2 selectedIdsState) {
        this.kind = kind;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object a() {
        CameraGalleryKt.setSelectionMode(this.selectionModeState, false);
        this.selectedIdsState.setValue(new java.util.ArrayList());
        return Unit.INSTANCE;
    }
}
