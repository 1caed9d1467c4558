package app.ui2;

import app.camera.settings.ParamUi;
import app.remote.ParamEditState;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.ValueEditor; kind tells which of its two exits built it.
 */
public final class ValueEditorRestart implements A4.e_2 {
    public final ParamUi param;
    public final ParamEditState editor;
    public final boolean enabled;
    public final boolean sending;
    public final A4.c_2 onApply;
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ValueEditorRestart(ParamUi param, ParamEditState editor, boolean enabled, boolean sending, A4.c_2 onApply,
            b0.q_2 modifier, int changed, int kind) {
        this.param = param;
        this.editor = editor;
        this.enabled = enabled;
        this.sending = sending;
        this.onApply = onApply;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.ValueEditor(this.param, this.editor, this.enabled, this.sending, this.onApply, this.modifier,
                (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
