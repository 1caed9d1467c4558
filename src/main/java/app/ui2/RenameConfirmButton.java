package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;

/**
 * The rename dialog's confirm button (kind 5): renames the preset renameId to the draft and closes
 * the dialog. It is enabled while the draft is not blank.
 */
public final class RenameConfirmButton implements A4.e_2 {
    public final Object onRenamePreset;
    public final Object renameId;
    public final Object nameDraft;
    public final Object renameTarget;
    public final int kind;

    public RenameConfirmButton(Object onRenamePreset, Object renameId, Object nameDraft, Object renameTarget, int kind) {
        this.onRenamePreset = onRenamePreset;
        this.renameId = renameId;
        this.nameDraft = nameDraft;
        this.renameTarget = renameTarget;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        P.Z_2 draft = (P.Z_2) this.nameDraft;
        String name = (String) draft.getValue();
        SheetDialogs.textButton(() -> {
            ((A4.e_2) this.onRenamePreset).h(this.renameId, ((String) draft.getValue()).trim());
            ((P.Z_2) this.renameTarget).setValue(null);
            return Unit.INSTANCE;
        }, name != null && !J4.i_2.c0(name), Strings.get(R.string.button_label_rename), composer);
        return Unit.INSTANCE;
    }
}
