package app.ui2;

import app.camera.settings.ParamUi;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Restart block of the row composables: ToggleChip (built with changed first), ParamRow (built
 * with the parameter) and ParamGroupCard (built with the group).
 */
public final class RowRestart implements A4.e_2 {
    public final int kind;
    public final Object subject;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object action;
    public final String label;
    public final int changed;

    /** ToggleChip(label, selected, enabled, icon, onClick). */
    public RowRestart(int changed, A4.a_2 onClick, String label, n0.f_2 icon, boolean selected, boolean enabled) {
        this.kind = 0;
        this.subject = null;
        this.second = icon;
        this.firstFlag = selected;
        this.secondFlag = enabled;
        this.action = onClick;
        this.label = label;
        this.changed = changed;
    }

    /** ParamRow(param, icon, connected, loading, onClick). */
    public RowRestart(ParamUi param, n0.f_2 icon, boolean connected, boolean loading, A4.a_2 onClick, int changed) {
        this.kind = 1;
        this.subject = param;
        this.second = icon;
        this.firstFlag = connected;
        this.secondFlag = loading;
        this.action = onClick;
        this.label = null;
        this.changed = changed;
    }

    /** ParamGroupCard(group, params, connected, loading, onSelect). */
    public RowRestart(ParamCategory group, ArrayList params, boolean connected, boolean loading, A4.c_2 onSelect, int changed) {
        this.kind = 2;
        this.subject = group;
        this.second = params;
        this.firstFlag = connected;
        this.secondFlag = loading;
        this.action = onSelect;
        this.label = null;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.ToggleChip(this.label, this.firstFlag, this.secondFlag, (n0.f_2) this.second,
                        (A4.a_2) this.action, composer, flags);
                break;
            case 1:
                ComposeHelpers.ParamRow((ParamUi) this.subject, (n0.f_2) this.second, this.firstFlag, this.secondFlag,
                        (A4.a_2) this.action, composer, flags);
                break;
            default:
                ComposeHelpers.ParamGroupCard((ParamCategory) this.subject, (ArrayList) this.second, this.firstFlag,
                        this.secondFlag, (A4.c_2) this.action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
