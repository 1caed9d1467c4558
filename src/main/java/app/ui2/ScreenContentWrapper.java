/*
 * Captures the arguments for one ScreenUtils.PhotoList call. h casts its first argument to the
 * composer, ignores the second, and passes the stored title, navIcon, actions and enabled flag on.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;
import app.remote.UsbImportState;

public final class ScreenContentWrapper implements A4.e_2 {
    public final int mode;
    public final UsbImportState title;
    public final A4.c_2 navIcon;
    public final A4.a_2 actions;
    public final boolean enabled;
    public final int elevation;

    public ScreenContentWrapper(
            UsbImportState title,
            A4.c_2 navIcon,
            A4.a_2 actions,
            boolean enabled,
            int elevation,
            int mode) {
        this.mode = mode;
        this.title = title;
        this.navIcon = navIcon;
        this.actions = actions;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Both branches run identical code, so any mode value produces the same call.
        switch (mode) {
            case 0: {
                P.q_2 composer = (P.q_2) object;
                ((Integer) object2)
                        .intValue();
                // The elevation is OR-ed with 1 before P.d_2.e0, so its lowest bit is always set;
                // elevation 6 becomes 7, and 7 stays 7.
                int i = P.d_2.e0(
                        elevation | 1
                );
                ScreenUtils.PhotoList(
                        title, navIcon, actions, enabled, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) object;
                ((Integer) object2)
                        .intValue();
                int i = P.d_2.e0(
                        elevation | 1
                );
                ScreenUtils.PhotoList(
                        title, navIcon, actions, enabled, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
