/*
 * Holds the eighteen arguments for PhotoScreenKt.photoTopBar and passes them on each time it is
 * called as a two-argument function through h. The constructor stores every value in a final
 * field. h takes the composer object and an Integer, derives two ints from modifierFlags and
 * maskFlags through P.d_2.e0, forwards everything to photoTopBar, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ButtonLambda implements A4.e_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean checked;
    public final A4.a_2 onPrimaryClick;
    public final boolean selected;
    public final boolean focused;
    public final A4.a_2 onLongClick;
    public final A4.a_2 onFocus;
    public final A4.a_2 onBlur;
    public final boolean pressed;
    public final A4.a_2 onRelease;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final int modifierFlags;
    public final int maskFlags;
    public final int iconRes;


    /**
     * All eighteen values are stored as given, with no null checks, so the instance never changes
     * after construction.
     */
    public ButtonLambda(String title, String description, boolean enabled, boolean checked, A4.a_2 onPrimaryClick, boolean selected, boolean focused, A4.a_2 onLongClick, A4.a_2 onFocus, A4.a_2 onBlur, boolean pressed, A4.a_2 onRelease, float startPadding, float topPadding, float endPadding, int modifierFlags, int maskFlags, int iconRes) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.checked = checked;
        this.onPrimaryClick = onPrimaryClick;
        this.selected = selected;
        this.focused = focused;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.pressed = pressed;
        this.onRelease = onRelease;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.modifierFlags = modifierFlags;
        this.maskFlags = maskFlags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).getClass();
        // modifierFlags is ORed with 1 before P.d_2.e0, so bit 0 is always set in that input (6
        // becomes 7), while maskFlags is passed unchanged.
        int changed = P.d_2.e0(modifierFlags | 1);
        int changedMask = P.d_2.e0(maskFlags);
        float endPadding = this.endPadding;
        int iconRes = this.iconRes;
        // composer, changed and changedMask sit between endPadding and iconRes, so the argument
        // order here differs from the field order.
        PhotoScreenKt.photoTopBar(title, description, enabled, checked, onPrimaryClick, selected, focused, onLongClick, onFocus, onBlur, pressed, onRelease, startPadding, topPadding, endPadding, composer, changed, changedMask, iconRes);
        return Unit.INSTANCE;
    }
}
