package X3;

import kotlin.Unit;

/**
 * Slots of the camera screens that hand a tap to one callback, merged and chosen by kind: 0 the action
 * card's content (a forward arrow button), 14 the wired-import screen's top bar (a back button and
 * the screen's title).
 */
public final class ClickableSlots implements A4.e_2 {
    public final A4.a_2 onClick;
    public final int kind;

    public ClickableSlots(A4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                L.c1_2.h(this.onClick, null, true, null, null,
                        X.c_2.b(128499136, new app.ui2.SlotBodies(icons.MaterialIcons.arrowForward(), 0), composer), composer, 196608, 30);
                break;
            case 14:
                L.c1_2.h(this.onClick, null, true, null, null,
                        X.c_2.b(-1091349088, new app.ui2.SlotBodies(icons.MaterialIcons.arrowBack(), 0), composer), composer, 196608, 30);
                L.y3_2.b(P3.LocalizedStrings.d(com.galvevo.elrevan.R.string.connection_mode_section_title), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
