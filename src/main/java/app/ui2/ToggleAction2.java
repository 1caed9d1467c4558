package app.ui2;

import app.remote.ExportViewModel;

/**
 * The two buttons under a saved report: kind 0 uploads it, kind 1 uploads it with the device's
 * details included (ExportViewModel.startUpload ignores a press while an upload runs).
 */
public final class ToggleAction2 implements kotlin.jvm.functions.Function0 {
    public final ExportViewModel actions;
    public final int kind;

    public ToggleAction2(ExportViewModel actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.startUpload(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
