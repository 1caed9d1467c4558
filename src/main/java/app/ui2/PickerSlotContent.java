package app.ui2;

/**
 * PickerCard's fixed slots by kind: 0 previous and 1 next step icons, 2 the custom value field's
 * label, 3 the apply button's label, 4 decrease and 5 increase icons.
 */
public final class PickerSlotContent implements A4.e_2 {
    public final int kind;

    public PickerSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        switch (this.kind) {
            case 2:
                L.y3_2.b(D4.a_2.P(2131690534), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                L.y3_2.b(D4.a_2.P(2131690093), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default: {
                n0.f_2 icon = this.kind == 0 ? icons.MaterialIcons.arrowBack() : this.kind == 1 ? icons.MaterialIcons.arrowForward()
                        : this.kind == 4 ? icons.MaterialIcons.remove() : icons.MaterialIcons.add();
                L.T0_2.a(icon, null, null, 0L, composer, 48, 12);
                break;
            }
        }
        return n4.o_2.a;
    }
}
