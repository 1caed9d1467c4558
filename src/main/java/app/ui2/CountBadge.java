package app.ui2;

import kotlin.Unit;

/** The item card's count badge content: the count as text, padded by the given gap. */
public final class CountBadge implements A4.e_2 {
    public final int count;
    public final int padding;

    public CountBadge(int count, int padding) {
        this.count = count;
        this.padding = padding;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return Unit.INSTANCE;
        }
        L.y3_2.b(String.valueOf(count), androidx.compose.foundation.layout.a_2.j(b0.n_2.a, padding), 0L, T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        return Unit.INSTANCE;
    }
}
