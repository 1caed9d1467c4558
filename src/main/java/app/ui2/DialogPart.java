package app.ui2;

import app.camera.settings.CameraParam;
import app.camera.settings.MissingSceneInfo;
import app.camera.settings.SceneInfo;
import app.i18n.Strings;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Map;

/**
 * Two dialog pieces. Kind 7 (scene, plan, state) is the scene dialog's text: the scene's
 * description, each value the plan sends ("setting: value") and the settings nothing matched.
 * Kind 8 (onSavePreset, name state, dialog flag) is the save-preset dialog's save button: it saves
 * under the trimmed name, closes the dialog and clears the name; it needs a name that is not blank.
 */
public final class DialogPart implements A4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogPart(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            A4.c_2 onSavePreset = (A4.c_2) this.first;
            P.Z_2 name = (P.Z_2) this.second;
            P.Z_2 open = (P.Z_2) this.third;
            String current = (String) name.getValue();
            SheetDialogs.textButton(() -> {
                onSavePreset.b(((String) name.getValue()).trim());
                open.setValue(Boolean.FALSE);
                name.setValue("");
                return Unit.INSTANCE;
            }, current != null && !J4.i_2.c0(current), Strings.get(R.string.dialog_save), composer);
            return Unit.INSTANCE;
        }
        SceneInfo scene = (SceneInfo) this.first;
        MissingSceneInfo plan = (MissingSceneInfo) this.second;
        StringBuilder text = new StringBuilder(scene.subtitle);
        for (Map.Entry entry : plan.items) {
            int code = ((Number) entry.getKey()).intValue();
            CameraParam param = CameraParam.findEntryById(code);
            String label = param != null ? Strings.get(param.labelRes) : String.valueOf(code);
            text.append('\n').append(Strings.get(R.string.snapshot_label,
                    Arrays.copyOf(new Object[]{label, String.valueOf(entry.getValue())}, 2)));
        }
        if (!plan.missing.isEmpty()) {
            text.append('\n').append(Strings.get(R.string.snapshot_label, Arrays.copyOf(new Object[]{
                    Strings.get(R.string.scene_info_missing), o4.m_2.k1(plan.missing, ", ", null, null, null, 62)}, 2)));
        }
        L.y3_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
