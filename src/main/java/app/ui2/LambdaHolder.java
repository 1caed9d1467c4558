/*
 * Creates two X.b_2 wrappers once, at class initialization, around SettingsComposables.primary and
 * secondary, each with false and its own fixed number.
 */
package app.ui2;

public abstract class LambdaHolder {
    public static final X.b_2 primaryLambda;
    public static final X.b_2 secondaryLambda;

    static {
        SettingsComposables settingsComposables = SettingsComposables.primary;
        primaryLambda = new X.b_2(settingsComposables, false, 1393581470);
        SettingsComposables settingsComposables2 = SettingsComposables.secondary;
        secondaryLambda = new X.b_2(settingsComposables2, false, 1647380438);
    }
}
