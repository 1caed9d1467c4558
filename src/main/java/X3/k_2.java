package X3;

/**
 * The log screen's body (its Scaffold content, given the inner padding): the log text, scrolled by
 * scrollState.
 */
public final class k_2 implements A4.f_2 {
    public final P.T0_2 logState;
    public final q.v0_2 scrollState;

    public k_2(P.T0_2 logState, q.v0_2 scrollState) {
        this.logState = logState;
        this.scrollState = scrollState;
    }

    @Override
    public Object g(Object padding, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            String log = (String) this.logState.getValue();
            L.y3_2.b(log == null ? "" : log, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return n4.o_2.a;
    }
}
