package X3;

/**
 * The text of the camera screens' dialogs (their text slot), merged and chosen by kind: 1 the
 * browser's error, 2 its notice, 5 the log screen's message. Each shows its message as body text.
 */
public final class b2 implements A4.e_2 {
    public final String message;
    public final int kind;

    public b2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (this.kind != 1 && this.kind != 2 && this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return n4.o_2.a;
    }
}
