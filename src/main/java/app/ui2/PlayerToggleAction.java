/*
 * A no-argument action on one ExoPlayer, chosen by actionType. 0 moves back through n(5, ...) with
 * a floored target, and any other value calls X with the opposite of k(). Both return Unit.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class PlayerToggleAction implements A4.a_2 {
    public final int actionType;
public final ExoPlayer player;

    public PlayerToggleAction(ExoPlayer player, int actionType) {
        this.actionType = actionType;
        this.player = player;
    }

    @Override
    public final Object a() {
        switch (actionType) {
            case 0: {
                // The cast requires player to also be a G1.B_2. With D() at 3200 the target is 0
                // rather than -1800, and at 12000 it is 7000.
                G1.B_2 position = (G1.B_2) player;
                // actionType 0 steps back 5000 from D(). That result and 0L go through coerceAtLeast
                // before n(5, ...).
                position.n(5, RangesKt.coerceAtLeast(position.D() - 5000, 0L));
                return Unit.INSTANCE;
            }

            default: {
                a2.d_2 state = (a2.d_2) player;
                // The cast requires an a2.d_2. When k() is true, X(false) is called; when it is
                // false, X(true) is called.
                if (state.k()) {
                    ((G1.B_2) state).X(false);
                } else {
                    ((G1.B_2) state).X(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
