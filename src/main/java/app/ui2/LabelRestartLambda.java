package app.ui2;

import kotlin.Unit;

/**
 * Restart block of a composable taking one label (kind 2: SettingsSections.SectionTitle): replays
 * the call with the caller's change flags, bit 0 forced on.
 */
public final class LabelRestartLambda implements A4.e_2 {
    public final String label;
    public final int changedFlags;
    public final int kind;

    public LabelRestartLambda(String label, int changedFlags, int kind) {
        this.label = label;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).intValue();
        SettingsSections.SectionTitle(this.label, composer, P.d_2.e0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
