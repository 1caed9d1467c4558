package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

/** Restart block of CameraComposablesKt.CameraMode. */
public final class CameraModeRestart implements A4.e_2 {
    public final SonyRemoteState state;
    public final boolean enabled;
    public final String screen;
    public final float processor;
    public final functions.Callback2 onClick;
    public final functions.Callback1 display;
    public final boolean onReturn;
    public final boolean content;
    public final ui.UiModifier modifier;
    public final int changed;

    public CameraModeRestart(SonyRemoteState state, boolean enabled, String screen, float processor,
            functions.Callback2 onClick, functions.Callback1 display, boolean onReturn, boolean content,
            ui.UiModifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.screen = screen;
        this.processor = processor;
        this.onClick = onClick;
        this.display = display;
        this.onReturn = onReturn;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CameraComposablesKt.CameraMode(this.state, this.enabled, this.screen, this.processor, this.onClick, this.display,
                this.onReturn, this.content, this.modifier, (runtime.UiComposer) composer, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
