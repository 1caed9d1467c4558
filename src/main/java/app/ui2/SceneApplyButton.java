package app.ui2;

import app.camera.SceneApplyPlan;
import app.camera.ScenePreset;
import app.camera.settings.MissingSceneInfo;
import app.camera.settings.SceneInfo;
import app.i18n.Strings;
import app.remote.RemoteState;
import kotlin.Unit;

/**
 * The scene dialog's apply button: applies the scene by key and closes the dialog. It is enabled
 * while connected, not busy, and when the plan has at least one value to send.
 */
public final class SceneApplyButton implements A4.e_2 {
    public final A4.c_2 onApplyScene;
    public final ScenePreset scene;
    public final RemoteState state;
    public final boolean busy;
    public final SceneApplyPlan plan;
    public final P.Z_2 selectedScene;

    public SceneApplyButton(A4.c_2 onApplyScene, ScenePreset scene, RemoteState state, boolean busy,
            SceneApplyPlan plan, P.Z_2 selectedScene) {
        this.onApplyScene = onApplyScene;
        this.scene = scene;
        this.state = state;
        this.busy = busy;
        this.plan = plan;
        this.selectedScene = selectedScene;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        boolean hasValues = !((MissingSceneInfo) this.plan).params.isEmpty();
        SheetDialogs.textButton(() -> {
            this.onApplyScene.b(((SceneInfo) this.scene).key);
            this.selectedScene.setValue(null);
            return Unit.INSTANCE;
        }, this.state.connected && !this.busy && hasValues, Strings.get(R.string.dialog_apply), composer);
        return Unit.INSTANCE;
    }
}
