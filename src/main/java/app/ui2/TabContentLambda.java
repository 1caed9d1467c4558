/*
 * Holds the arguments for CameraUiKt.SettingsPanel and replays the call when h runs, with h's
 * first argument as the composer. variant picks a switch branch, but both branches pass the same
 * fields in the same order and differ only in which fields are copied to locals first. Every
 * variant value therefore produces the same call.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

public final class TabContentLambda implements A4.e_2 {
    public final A4.e_2 $content;
    public final A4.a_2 $centerSlot;
    public final int $changed;
    public final A4.a_2 $leadingSlot;
    public final SonyRemoteState $model;
    public final b0.q_2 $modifier;
    public final A4.c_2 $onPrimary;
    public final A4.c_2 $onSecondary;
    public final A4.c_2 $onTertiary;
    public final int variant;
    public final A4.a_2 $trailingSlot;

    public TabContentLambda(SonyRemoteState model, A4.c_2 onPrimary, A4.c_2 onSecondary, A4.c_2 onTertiary, A4.e_2 content, A4.a_2 leadingSlot, A4.a_2 trailingSlot, A4.a_2 centerSlot, b0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$model = model;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$content = content;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$centerSlot = centerSlot;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed mask gets its lowest bit set before P.d_2.e0, so a stored 0
                // is passed as 1 and an odd value is unchanged.
                int changedFlags = P.d_2.e0(this.$changed | 1);
                A4.a_2 centerSlot = this.$centerSlot;
                b0.q_2 modifier = this.$modifier;
                // SettingsPanel receives the model, the three A4.c_2 callbacks, the content, the
                // leading, trailing and centre slots and the modifier in that order, then the
                // composer and flags; changing SettingsPanel's parameters means updating both
                // branches.
                CameraUiKt.SettingsPanel(this.$model, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$content, this.$leadingSlot, this.$trailingSlot, centerSlot, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                b0.q_2 modifier = this.$modifier;
                CameraUiKt.SettingsPanel(this.$model, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$content, this.$leadingSlot, this.$trailingSlot, this.$centerSlot, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
