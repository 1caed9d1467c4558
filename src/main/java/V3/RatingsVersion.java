package V3;

/**
 * The photo ratings' version (PhotoRatingStore.version, bumped by each rating set): a counter state the
 * camera browser reads, so photo cells and viewer pages drawn from ratings are rebuilt when it moves.
 * a is the state, b() reads it out.
 */
public final class RatingsVersion {
    public static final N4.L_2 a = app.settings.PhotoRatingStore.version;

    private RatingsVersion() {
    }

    public static N4.L_2 b() {
        return a;
    }
}
