package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screens the navigation graph opens by route that have no page class of their own.
 */
public final class NavScreens {
    private NavScreens() {
    }

    /**
     * The transfer page (route transfer): a back button and the running transfer of the transfer
     * status view model, with its progress, file, counts, speed and error, the buttons to resume a
     * paused transfer or cancel it, and the button that disconnects the camera. transfers/status
     * default to the view model's transfer manager's state and status text, holder to the store
     * owner's transfer status view model.
     */
    public static final void screen(Function0 onBack, Function0 onDisconnect, N4.J transfers, N4.J status,
            app.remote.CameraSessionHolder holder, app.runtime.Composer runtimeComposer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        P.q_2 composer = (P.q_2) (Object) runtimeComposer;
        composer.W(1043905170);
        app.remote.CameraSessionHolder vm = holder != null ? holder
                : selrenor.CameraScreensKt.viewModelOf(app.remote.CameraSessionHolder.class, composer);
        Object transferFlow = transfers != null ? transfers : vm.transferManager.getState();
        Object statusFlow = status != null ? status : vm.transferManager.getStatusText();
        P.Z_2 transferState = P.d_2.z(transferFlow, composer);
        P.Z_2 statusState = P.d_2.z(statusFlow, composer);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 8), composer);
        selrenor.CameraScreensKt.labelButton(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        selrenor.CameraScreensKt.text(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.transfer_title), null, 0L, 20, composer);
        app.transfer.TransferState state = (app.transfer.TransferState) transferState.getValue();
        if (state != null) {
            if (state.totalFiles > 0) {
                String file = state.currentFileName;
                selrenor.CameraScreensKt.text(state.completedFiles + " / " + state.totalFiles + (file != null ? "  " + file : ""),
                        null, 0L, 14, composer);
                L.e2_2.b(selrenor.CameraScreensKt.fillWidth(), 0L, 2.0F, 0L, 0, composer, 6, 30);
                selrenor.CameraScreensKt.text(Math.round(state.progress() * 100) + "%  " + state.speedText(), null, 0L, 12, composer);
            }
            if (state.error != null) {
                selrenor.CameraScreensKt.text(state.error, null, 0L, 13, composer);
            }
            if (state.notice != null) {
                selrenor.CameraScreensKt.text(state.notice, null, 0L, 13, composer);
            }
            selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
            selrenor.CameraScreensKt.labelButton(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_continue),
                    () -> { vm.resumePaused(); return Unit.INSTANCE; }, !state.isTransferring, composer);
            selrenor.CameraScreensKt.labelButton(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_cancel),
                    () -> { vm.cancel(); return Unit.INSTANCE; }, state.isTransferring, composer);
            composer.p(true);
        }
        Object statusText = statusState.getValue();
        if (statusText instanceof String && ((String) statusText).length() > 0) {
            selrenor.CameraScreensKt.text((String) statusText, null, 0L, 12, composer);
        }
        selrenor.CameraScreensKt.labelButton(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_disconnect), onDisconnect, true,
                composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                screen(onBack, onDisconnect, transfers, status, holder, (app.runtime.Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
