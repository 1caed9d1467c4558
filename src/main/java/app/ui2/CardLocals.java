package app.ui2;

/** The item card's composition local: the height the card hands to its texts (provided by ItemCard's outer variant). */
public final class CardLocals {
    private CardLocals() {
    }

    /** The provided height in dp; null where no card provided one. */
    public static final P.U0_2 local = new P.U0_2();

    /** modifier with the card's provided height, or modifier unchanged where none is provided. */
    public static final b0.q_2 applyHeight(P.q_2 composer, b0.q_2 modifier) {
        Object height = composer.k(local);
        return height instanceof Number ? androidx.compose.foundation.layout.c_2.g(modifier, ((Number) height).floatValue()) : modifier;
    }
}
