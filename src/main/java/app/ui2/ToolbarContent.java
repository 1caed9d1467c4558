/*
 * Captures a full set of arguments for CameraComposablesKt.ControlBar. When invoked with a
 * composer, it calls ControlBar with those stored arguments and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean pressed;
    public final boolean expanded;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Despite its name, this value feeds the flags argument: it is OR-ed with 1 and then passed
     * through P.d_2.e0, so 0 becomes 1 and 6 becomes 7 before that call.
     */
    public final int paddingStart;
    /**
     * Passed as the last ControlBar argument, after the flags.
     */
    public final int paddingEnd;

    public ToolbarContent(boolean visible, boolean enabled, Function0 onClick, boolean selected, boolean pressed, boolean expanded, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int paddingStart, int paddingEnd) {
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.pressed = pressed;
        this.expanded = expanded;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument p2 is not read; the flags come only from the stored paddingStart.
        P.q_2 composer = (P.q_2) p1;
        int changedFlags = P.d_2.e0(this.paddingStart | 1);
        CameraComposablesKt.ControlBar(this.visible, this.enabled, this.onClick, this.selected, this.pressed, this.expanded, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, changedFlags, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
