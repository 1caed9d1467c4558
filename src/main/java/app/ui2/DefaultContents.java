package app.ui2;

/**
 * One shared lambda wrapper for SettingsComposables.DEFAULT, created when the class loads.
 */
public abstract class DefaultContents {
    public static final X.b_2 defaultContent = new X.b_2(SettingsComposables.DEFAULT, false, -1773591330);
}
