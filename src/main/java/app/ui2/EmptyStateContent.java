package app.ui2;

/** Kind 1: a menu option's trailing mark: a check while the option is the current value, nothing otherwise. */
public final class EmptyStateContent implements A4.e_2 {
    public final int option;
    public final runtime.IntState current;
    public final int kind;

    public EmptyStateContent(int option, runtime.IntState current, int kind) {
        this.option = option;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return n4.o_2.a;
        }
        if (this.current.getIntValue() == this.option) {
            SlotBodies.icon(icons.MaterialIcons.checkCircle(), R.string.selected, composer);
        }
        return n4.o_2.a;
    }
}
