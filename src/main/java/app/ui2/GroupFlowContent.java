package app.ui2;

import app.camera.settings.CameraParam;
import app.i18n.Strings;
import kotlin.Unit;

/**
 * The flow row of one parameter group: a toggle chip per code of the group, selected when the
 * selection holds it. Tapping an unselected chip passes its code to primaryAction (add), a
 * selected one to secondaryAction (remove).
 */
public final class GroupFlowContent implements A4.f_2 {
    public final GroupSelection selection;
    public final A4.c_2 secondaryAction;
    public final ParamCategory group;
    public final A4.c_2 primaryAction;

    public GroupFlowContent(GroupSelection selection, A4.c_2 secondaryAction, ParamCategory group, A4.c_2 primaryAction) {
        this.selection = selection;
        this.secondaryAction = secondaryAction;
        this.group = group;
        this.primaryAction = primaryAction;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        for (int code : this.group.codes) {
            CameraParam param = CameraParam.findEntryById(code);
            if (param == null) {
                continue;
            }
            composer.S(-1717297614, code);
            boolean selected = this.selection.contains(code);
            A4.c_2 action = selected ? this.secondaryAction : this.primaryAction;
            Integer boxed = Integer.valueOf(code);
            ComposeHelpers.ToggleChip(Strings.get(param.labelRes), selected, true, null, () -> action.b(boxed), composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
