package app.ui2;

/** Default colours of the panels' pieces: the icon tint (ComposeHelpers.getIconTint). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long iconColor(P.q_2 composer) {
        return ComposeHelpers.getIconTint(composer);
    }
}
