package app.ui2;

/** The logs menu's fixed slots: 0 the copy icon, 1 the back label and 2 its icon, 3 the close label and 4 its icon. */
public final class MenuSingletons implements A4.e_2 {
    public static final X.b_2 firstIcon = new X.b_2(new MenuSingletons(0), false, 1552345179);
    public static final X.b_2 secondText = new X.b_2(new MenuSingletons(1), false, 1552345180);
    public static final X.b_2 secondIcon = new X.b_2(new MenuSingletons(2), false, 1552345181);
    public static final X.b_2 thirdText = new X.b_2(new MenuSingletons(3), false, 1552345182);
    public static final X.b_2 thirdIcon = new X.b_2(new MenuSingletons(4), false, 1552345183);

    public final int kind;

    public MenuSingletons(int kind) {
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
            case 1:
            case 3:
                L.y3_2.b(D4.a_2.P(this.kind == 1 ? 2131689644 : 2131689656), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
            default: {
                n0.f_2 icon = this.kind == 0 ? icons.MaterialIcons.edit() : this.kind == 2 ? icons.MaterialIcons.arrowBack() : icons.MaterialIcons.close();
                L.T0_2.a(icon, null, null, 0L, composer, 48, 12);
                break;
            }
        }
        return n4.o_2.a;
    }
}
