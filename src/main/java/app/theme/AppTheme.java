package app.theme;

/**
 * The app theme (ElreVanTheme) under the name the update and error screens use: ProvideTheme shows
 * the content in the app's colours, dark when the system is in night mode; provideDimensions
 * provides the screen dimensions only.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void ProvideTheme(X.b_2 content, P.q_2 composer, int changed) {
        int night = android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        elrevan.theme.ElreVanTheme.provideElreVanTheme(night == android.content.res.Configuration.UI_MODE_NIGHT_YES, content, composer,
                changed);
    }

    public static void provideDimensions(X.b_2 content, P.q_2 composer, int changed) {
        elrevan.theme.ElreVanTheme.provideDimensions(content, composer, changed);
    }
}
