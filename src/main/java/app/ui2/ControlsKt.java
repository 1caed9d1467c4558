package app.ui2;

import app.remote.SonyRemoteState;
import selrenor.CameraScreensKt;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged facade of Controls.kt: small controls of the remote screen. */
public final class ControlsKt {
    private ControlsKt() {
    }

    /** A switch showing enabled; a tap runs onToggle. */
    public static final void toggleRow(boolean enabled, functions.Function0 onToggle, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.W(-1147702380);
        material.SwitchKt.Switch(enabled, (A4.c_2) checked -> onToggle.invoke(), null, null, true, null, null, composer, 0, 0);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryableContent(onToggle, enabled, changed, 0);
        }
    }

    /** The remote's status line: its message, else its status; compact drops the camera name. */
    public static final void remoteStatus(SonyRemoteState state, boolean compact, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(-1147702381);
        String line = state.message != null ? state.message : state.status;
        if (!compact && state.cameraName != null) {
            line = line != null ? state.cameraName + "  " + line : state.cameraName;
        }
        if (line != null) {
            CameraScreensKt.text(line, null, 0L, 13, composer);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryableContent(state, compact, changed, 1);
        }
    }
}
