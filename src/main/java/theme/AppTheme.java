package theme;

import elrevan.theme.ElreVanTheme;

/**
 * The app theme under the name the camera screen uses; it is ElreVanTheme, and its members hand on
 * to it.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** ElreVanTheme.provideElreVanTheme: content in the app's theme, dark when darkTheme is set. */
    public static void wrap(boolean darkTheme, X.b_2 content, Object composer, int changed) {
        ElreVanTheme.provideElreVanTheme(darkTheme, content, (P.q_2) composer, changed);
    }

    /** ElreVanTheme.provideDimensions: content with the app's dimensions. */
    public static void provideDimensions(Object content, Object composer, int changed) {
        ElreVanTheme.provideDimensions((X.b_2) content, (P.q_2) composer, changed);
    }
}
