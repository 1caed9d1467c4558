/*
 * Holds the arguments of one of three composable calls and replays that call from h, with the mode
 * fixed by the constructor used. Mode 0 calls CameraScreensKt.ToggleSettingItem, mode 2 calls
 * CameraComposablesKt.ToggleChip, and mode 1 or any other value calls
 * CameraComposablesKt.ToolbarButton.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ForwardingContent implements A4.e_2 {
    public final int mode;
    public final String text;
    /**
     * Holds a String in mode 0, an n0.f_2 icon in mode 1 and a boxed loading Boolean in mode 2; h
     * casts it back to whatever type its constructor stored.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Typed n4.c_2, but stores an A4.c_2, an A4.a_2 or a functions.Callback0 depending on the
     * constructor, and h casts each back.
     */
    public final n4.c_2 onClick;
    public final int flags;

    public ForwardingContent(String text, String target, boolean enabled, A4.c_2 onClick, int flags) {
        this.mode = 0;
        this.text = text;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ForwardingContent(n0.f_2 icon, String text, boolean enabled, A4.a_2 onClick, int flags) {
        this.mode = 1;
        this.target = icon;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /** Restart of CameraComposablesKt.ToggleChip(enabled, loading, onClick); kind is kept as given. */
    public ForwardingContent(boolean enabled, boolean loading, functions.Callback0 onClick, int flags, int kind) {
        this.mode = 2;
        this.text = null;
        this.target = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int updatedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of the stored flags before passing them through
                // P.d_2.e0; for example, flags 6 become 7.
                updatedFlags = P.d_2.e0(this.flags | 1);
                CameraScreensKt.ToggleSettingItem(this.text, (String) this.target, this.enabled, (A4.c_2) this.onClick, composer, updatedFlags);
                break;
            case 2:
                updatedFlags = P.d_2.e0(this.flags | 1);
                CameraComposablesKt.ToggleChip(this.enabled, (Boolean) this.target, (functions.Callback0) this.onClick, (P.q_2) obj, updatedFlags);
                break;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                updatedFlags = P.d_2.e0(this.flags | 1);
                CameraComposablesKt.ToolbarButton((n0.f_2) this.target, this.text, this.enabled, (A4.a_2) this.onClick, composer2, updatedFlags);
                break;
        }
        return unit;
    }
}
