package selrenor;

/** The position badge in a photo tile's corner: the photo's one-based index, as text. */
public final class IndexBadges {
    private IndexBadges() {
    }

    public static void d(int index, int changed, P.q_2 composer, b0.q_2 modifier) {
        L.y3_2.b(String.valueOf(index), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131068);
    }
}
