package app.ui2;

import app.remote.CameraPreset;
import kotlin.Unit;

/** Opens the rename dialog for a preset: the draft starts as its name and the target is its id (kind 6). */
public final class StartRename implements A4.a_2 {
    public final CameraPreset preset;
    public final P.Z_2 nameDraft;
    public final P.Z_2 renameTarget;
    public final int kind;

    public StartRename(CameraPreset preset, P.Z_2 nameDraft, P.Z_2 renameTarget, int kind) {
        this.preset = preset;
        this.nameDraft = nameDraft;
        this.renameTarget = renameTarget;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.nameDraft.setValue(this.preset.name);
        this.renameTarget.setValue(this.preset.id);
        return Unit.INSTANCE;
    }
}
