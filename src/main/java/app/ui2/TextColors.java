package app.ui2;

/** Text colours read from the current Material colour scheme. */
public final class TextColors {
    private TextColors() {
    }

    /** The colour of secondary text: the scheme's onSurfaceVariant. */
    public static long secondary(P.q_2 composer) {
        return L.c1_2.q(composer).s;
    }
}
