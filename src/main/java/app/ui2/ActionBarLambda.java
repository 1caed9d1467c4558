package app.ui2;

import java.util.List;

/**
 * Restart block of PhotoScreenKt.actionBar: holds every argument and replays the call with the
 * caller's change flags, bit 0 forced on.
 */
public final class ActionBarLambda implements A4.e_2 {
    public final List targets;
    public final A4.c_2 onTargetClick;
    public final A4.a_2 onAction;
    public final boolean completed;
    public final boolean inProgress;
    public final A4.a_2 onFallbackAction;
    public final A4.a_2 onExtraAction;
    public final boolean extraEnabled;
    public final String extraLabel;
    public final U0.e_2 padding;
    public final int changed;

    public ActionBarLambda(List targets, A4.c_2 onTargetClick, A4.a_2 onAction, boolean completed, boolean inProgress,
            A4.a_2 onFallbackAction, A4.a_2 onExtraAction, boolean extraEnabled, String extraLabel, U0.e_2 padding, int changed) {
        this.targets = targets;
        this.onTargetClick = onTargetClick;
        this.onAction = onAction;
        this.completed = completed;
        this.inProgress = inProgress;
        this.onFallbackAction = onFallbackAction;
        this.onExtraAction = onExtraAction;
        this.extraEnabled = extraEnabled;
        this.extraLabel = extraLabel;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).intValue();
        PhotoScreenKt.actionBar(this.targets, this.onTargetClick, this.onAction, this.completed, this.inProgress,
                this.onFallbackAction, this.onExtraAction, this.extraEnabled, this.extraLabel, this.padding, composer,
                P.d_2.e0(this.changed | 1));
        return n4.o_2.a;
    }
}
