package X3;

/**
 * Fixed composable slots of the camera screens (their ComposableSingletons): k is the title of the
 * log screen's message dialog.
 */
public final class u1_2 {
    public static final X.b_2 k = new X.b_2(new TextSlot(com.galvevo.elrevan.R.string.dialog_message_title), false, -1361466384);

    private u1_2() {
    }

    /** A text slot: the string given, as text (a dialog title, a menu entry). */
    public static final class TextSlot implements A4.e_2 {
        public final int textId;

        public TextSlot(int textId) {
            this.textId = textId;
        }

        @Override
        public Object h(Object composerObj, Object changedObj) {
            P.q_2 composer = (P.q_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.y3_2.b(P3.b_2.d(this.textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return n4.o_2.a;
        }
    }
}
