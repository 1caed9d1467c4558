package app.ui2;

/**
 * One shared lambda wrapper for SettingsComposables.PRIVACY_TEXT, created when the class loads.
 */
public abstract class DefaultContents {
    public static final X.b_2 defaultContent = new X.b_2(SettingsComposables.PRIVACY_TEXT, false, -1773591330);
}
