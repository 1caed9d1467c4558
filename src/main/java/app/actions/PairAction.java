package app.actions;

import app.remote.CameraPreset;
import kotlin.Unit;

/**
 * The presets panel's clicks, by kind. 17 (a scene and the selected-scene state) selects the scene,
 * which opens its dialog; 18 (a preset and the confirm state) asks to confirm applying the preset;
 * 19 (onDeletePreset and a preset) deletes the preset by id.
 */
public final class PairAction implements A4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                ((P.Z_2) this.second).setValue(this.first);
                break;
            case 18:
                ((P.Z_2) this.second).setValue(((CameraPreset) this.first).id);
                break;
            default:
                ((A4.c_2) this.first).b(((CameraPreset) this.second).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
