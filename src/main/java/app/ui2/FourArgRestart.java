package app.ui2;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block of the four-argument composables in ComposeHelpers, selected by kind: 3 is
 * ReorderableList, 4 is SectionFlowRow, 5 is SheetHeader. It keeps the arguments and the original
 * changed, and reruns the composable with changed | 1.
 */
public final class FourArgRestart implements A4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeHelpers.ReorderableList((List) this.first, (A4.c_2) this.second, (A4.c_2) this.third,
                        (A4.c_2) this.fourth, composer, flags);
                break;
            case 4:
                ComposeHelpers.SectionFlowRow((ParamCategory) this.first, (GroupSelection) this.second,
                        (A4.c_2) this.third, (A4.c_2) this.fourth, composer, flags);
                break;
            default:
                ComposeHelpers.SheetHeader((String) this.first, (String) this.second, (A4.a_2) this.third,
                        (A4.a_2) this.fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
