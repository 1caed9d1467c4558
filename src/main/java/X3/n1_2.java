package X3;

/**
 * Fixed composable slots of the camera browser (its ComposableSingletons): a the error dialog's icon,
 * b its title, f the day dialog's title, w the notice dialog's title, B the play mark over a video's
 * tile.
 */
public final class n1_2 {
    public static final X.b_2 a = new X.b_2(new Slot(0, 0), false, -107797367);
    public static final X.b_2 b = new X.b_2(new Slot(1, com.galvevo.elrevan.R.string.gallery_error_title), false, -107797368);
    public static final X.b_2 f = new X.b_2(new Slot(1, com.galvevo.elrevan.R.string.gallery_day_dialog_title), false, -318750874);
    public static final X.b_2 w = new X.b_2(new Slot(1, com.galvevo.elrevan.R.string.dialog_notice_title), false, -585408125);
    public static final X.b_2 B = new X.b_2(new Slot(2, 0), false, 1922532771);

    private n1_2() {
    }

    /** One slot: 0 the error icon, 1 the text of textId, 2 the play icon. */
    public static final class Slot implements A4.e_2, A4.f_2 {
        public final int kind;
        public final int textId;

        public Slot(int kind, int textId) {
            this.kind = kind;
            this.textId = textId;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }

        @Override
        public Object h(Object composerObj, Object changedObj) {
            P.q_2 composer = (P.q_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.O();
                return n4.o_2.a;
            }
            switch (this.kind) {
                case 0:
                    L.T0_2.a(icons.MaterialIcons.errorOutline(), null, null, 0L, composer, 0, 12);
                    break;
                case 1:
                    L.y3_2.b(P3.b_2.d(this.textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    break;
                default:
                    L.T0_2.a(icons.MaterialIcons.playArrow(), null, null, 0L, composer, 0, 12);
                    break;
            }
            return n4.o_2.a;
        }
    }
}
