package app.ui2;

import kotlin.Unit;

/** Kind 0: the nudge dial's position, as the signed step from its centre (4), goes to onClick. */
public final class ValueChangeAction implements A4.c_2 {
    public final int kind;
    public final A4.c_2 onClick;

    public ValueChangeAction(int kind, A4.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object position) {
        this.onClick.b((long) (((Number) position).intValue() - 4));
        return Unit.INSTANCE;
    }
}
