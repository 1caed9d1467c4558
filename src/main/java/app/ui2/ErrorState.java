package app.ui2;

import elrevan.theme.ElreVanTheme;
import kotlin.Unit;

/**
 * A composable's restart lambda (composer, changed): the recompose scope calls it to run the
 * composable again with the arguments it had. Variant 2 re-runs ElreVanTheme.provideDimensions
 * with its content; the stored changed flags get bit 0, so the restarted call does not skip.
 */
public final class ErrorState implements A4.e_2 {
    public final Object content;
    public final int changed;
    public final int variant;

    public ErrorState(Object content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        switch (this.variant) {
            case 2:
                ElreVanTheme.provideDimensions((X.b_2) this.content, (P.q_2) composer, P.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable to restart for variant " + this.variant);
        }
    }
}
