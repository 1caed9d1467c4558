package selrenor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged facade of Panel.kt: the home screen's bottom panel pieces. */
public final class PanelKt {
    private PanelKt() {
    }

    /**
     * The running transfer above the panel: its progress and file, a button to its details and one
     * to dismiss the panel's message (while idle).
     */
    public static final void PanelHeader(app.transfer.TransferState state, boolean enabled, A4.Function0 onOpen, A4.Function0 onDismiss,
            boolean compact, boolean idle, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-282923245);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, compact ? 4 : 8), composer);
        if (state != null && state.totalFiles > 0) {
            String file = state.currentFileName;
            CameraScreensKt.text(state.completedFiles + " / " + state.totalFiles + (file != null ? "  " + file : ""), null, 0L, 14, composer);
            L.e2_2.b(CameraScreensKt.fillWidth(), 0L, 2.0F, 0L, 0, composer, 6, 30);
        }
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.transfer_title), onOpen, enabled, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.close), onDismiss, idle, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                PanelHeader(state, enabled, onOpen, onDismiss, compact, idle, (P.q_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A row of the panel's action buttons, each with its label, callback and enabled state. */
    public static final void ActionButtonRow(b0.q_2 modifier, List items, Object arrangement, int spacing, P.q_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.W(-282884248);
        CameraScreensKt.startRow(modifier != null ? modifier : CameraScreensKt.fillWidth(), composer);
        for (Object entry : items) {
            app.ui2.ActionButtonItem item = (app.ui2.ActionButtonItem) entry;
            CameraScreensKt.labelButton(item.label, item.onClick, item.enabled && !item.loading, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                ActionButtonRow(modifier, items, arrangement, spacing, (P.q_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
